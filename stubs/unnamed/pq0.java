// Stand-in for Kotlin's require(false) { message } under its short name, and a merged Compose lambda class (inert).
package unnamed;

public class pq0 {
    public pq0() {
    }

    /** A merged Compose lambda (kind 1: spacedBy's alignment), inert here. */
    public pq0(int kind) {
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }
}
