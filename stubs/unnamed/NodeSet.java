// Stand-in for Compose's MutableScatterSet of nodes (j: contains).
package unnamed;

import java.util.HashSet;

public final class NodeSet {
    private final HashSet<Object> items = new HashSet<>();

    public void add(Object item) {
        items.add(item);
    }

    public boolean j(Object item) {
        return items.contains(item);
    }
}
