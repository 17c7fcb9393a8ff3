// Stand-in for the compiler's string-template and hash-code helpers under its short name.
package unnamed;

public final class uo1 {
    private uo1() {
    }

    /** One hash step: (hash + value's hash) * multiplier. */
    public static int a(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** One hash step: (hash + value's hash) * multiplier. */
    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** a + b */
    public static String k(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a + b */
    public static String j(Object a, long b) {
        return String.valueOf(a) + b;
    }

    /** A builder holding a + b + c. */
    public static StringBuilder l(Object a, int b, Object c) {
        return new StringBuilder().append(a).append(b).append(c);
    }
}
