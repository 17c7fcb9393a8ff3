// Stand-in for Kotlin's require/checkNotNull helpers.
package unnamed;

public final class Checks {
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
