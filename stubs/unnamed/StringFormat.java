// Stand-in for a Kotlin string template (prefix, value, suffix) under a plain name.
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    public static String join(Object prefix, Object value, Object suffix) {
        return String.valueOf(prefix) + value + suffix;
    }
}
