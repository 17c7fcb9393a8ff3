// Stand-in for Compose's Modifier.Node: a node in a layout node's modifier chain.
package unnamed;

public abstract class ni1 {
    /** The node this one stands for in the chain (itself unless delegated). */
    public ni1 g = this;
    /** The next node in the chain. */
    public ni1 l;
    /** The kinds of node this is, as bits. */
    public int i;
    /** The kinds of node this and the nodes after it are, as bits. */
    public int j;
    /** Whether the node is attached. */
    public boolean t;

    /** The layout node this node modifies, while attached. */
    public androidx.compose.ui.node.LayoutNode layoutNode;
    /** The coordinator this node is drawn through, while attached. */
    public wn1 coordinator;

    /** Called when the node is attached. */
    public void H0() {
    }

    /** Called when the node is detached. */
    public void I0() {
    }

    /** Whether a locals change is pending for this node. */
    public boolean p;

    /** Told that its layout direction or locals changed: the pending change is taken. */
    public void x0() {
        p = false;
    }
}
