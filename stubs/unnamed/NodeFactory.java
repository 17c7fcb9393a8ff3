// Compose stand-in: the layout node factory type under the name some files use (m30 is one).
package unnamed;

public interface NodeFactory {
    /** The layout node factory (LayoutNode.Y). */
    NodeFactory instance = androidx.compose.ui.node.LayoutNode.Y;
}
