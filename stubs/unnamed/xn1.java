// Compose stand-in: invalidation of a CompositionLocal consumer node: it is told its locals changed.
package unnamed;

public final class xn1 {
    public static void c(ni1 node) {
        node.x0();
    }
}
