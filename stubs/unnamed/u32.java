// Stand-in for Compose's RectManager: node rectangles (c), rect-change callbacks (d), dirty flag (f).
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;

public final class u32 {
    public final jb c = new jb();
    public final js2 d = new js2();
    public boolean f;
    private final List<LayoutNode> nodes = new ArrayList<>();
    public int dispatches;

    /** The index of a node's entry in c's values (three longs a node), adding the node if new. */
    public int d(LayoutNode node) {
        int index = nodes.indexOf(node);
        if (index < 0) {
            nodes.add(node);
            index = nodes.size() - 1;
            c.ensure((index + 1) * 3);
        }
        return index * 3;
    }

    /** Schedules the rect-change callbacks when something is dirty. */
    public void j() {
        if (f) {
            dispatches++;
        }
    }
}
