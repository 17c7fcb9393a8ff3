// Compose stand-in: Spacer (only lays out: records nothing).
package unnamed;

public final class Spacer {
    /**
     * Does nothing, so the modifier's size takes no room, unlike Compose's Spacer, which lays out
     * an empty box of that size.
     */
    public static void padding(qs0 composer, Object modifier) {
    }
}
