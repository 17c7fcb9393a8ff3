// Stand-in for Play Services' Preconditions: argument checks.
package unnamed;

public final class Checks {
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
