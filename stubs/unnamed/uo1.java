// Stand-in for the hash-folding and string-template helpers of Kotlin code under a short name.
package unnamed;

public final class uo1 {
    /** Folds a boolean into a hash: (hash + its hash) * multiplier. */
    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (h + s.hashCode()) * m, one step of a data class's hash. */
    public static int a(int h, int m, Object s) {
        return (h + java.util.Objects.hashCode(s)) * m;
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
