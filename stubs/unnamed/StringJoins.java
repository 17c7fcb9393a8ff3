// Stand-in for a Kotlin string template (prefix, value, suffix) under a plain name.
package unnamed;

public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(Object prefix, Object value, Object suffix) {
        return String.valueOf(prefix) + value + suffix;
    }
}
