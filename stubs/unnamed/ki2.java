// Stand-in for the compiler's string-template and hash-code helpers under its short name.
package unnamed;

public final class ki2 {
    private ki2() {
    }

    /** a + b + c */
    public static String g(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a + b + c + d + e */
    public static String h(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** A builder holding a + b + c + d + e. */
    public static StringBuilder l(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Appends a, b, c, d. */
    public static void s(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** Appends value and suffix, and gives the whole text. */
    public static String i(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** One hash step: (hash + value's hash) * multiplier. */
    public static int c(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The hash of an int-coded value. */
    public static int u(int value) {
        return Integer.hashCode(value);
    }

    /** error(message): the exception to throw. */
    public static IllegalStateException d(String message) {
        return new IllegalStateException(message);
    }
}
