// Stand-in for a Compose node helper under a short name: the owner of an attached layout node (a).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class n61 {
    public static ss1 a(LayoutNode node) {
        return NodeOwnerKt.requireOwner(node);
    }
}
