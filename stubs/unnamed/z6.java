// Stand-in for a Compose library composable under a short name (m, b: the two forms a6 restarts).
package unnamed;

public final class z6 {
    /** Draws only: nothing to record. */
    public static void m(g5 first, e7 second, zq0 onClick, qs0 composer, int changed) {
    }

    /** Draws only: nothing to record. */
    public static void b(g5 first, e7 second, zq0 onClick, qs0 composer, int changed) {
    }
}
