// Compose stand-in: ComposeUiNode (LayoutNode's interface); e is its Companion.
package unnamed;

public interface e20 {
    Object e = new Object();
}
