// Stand-in for Kotlin's require and Play Services' Preconditions: argument checks.
package unnamed;

public final class Checks {
    /**
     * Always throws; Kotlin's require throws only on false.
     */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
