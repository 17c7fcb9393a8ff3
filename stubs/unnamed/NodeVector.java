// Stand-in for Compose's MutableVector of layout nodes.
package unnamed;

import java.util.ArrayList;

public final class NodeVector extends ArrayList<Object> {
}
