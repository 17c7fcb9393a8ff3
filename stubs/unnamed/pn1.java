// Stand-in for Compose's pointer hit-path node: the pointer ids it tracks, and its update (a).
package unnamed;

public abstract class pn1 {
    public final IdVector d = new IdVector();

    /** Updates this node for a pointer event; true when a change was dispatched. */
    public abstract boolean a(yd1 node, u51 coordinator, s21 matrix, boolean justUpdated);
}
