// Stand-in for the MutableVector of end-of-layout callbacks of Compose's AndroidComposeView.
package unnamed;

import java.util.ArrayList;

public final class CallbackList extends ArrayList<Object> {
}
