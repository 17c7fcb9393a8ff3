// Stand-in for a merged helper class: the key-hash node setter (p), an int-coded enum value's ordinal (u, values count from 1), a check's failure (d), a long folded into a hash (c), a draw context restored (r); g, h, l, i and s concatenate parts.
package unnamed;

public final class ki2 {
    public static void p(int hash, qs0 composer, Object setter, qs0 composer2) {
    }

    public static int u(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /** The failure of a check, with its message. */
    public static IllegalStateException d(String message) {
        return new IllegalStateException(message);
    }

    public static String g(String a, Object b, String c) {
        return a + b + c;
    }

    public static String h(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder l(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String i(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static void s(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** Folds a long into a hash: (hash + its hash) * multiplier. */
    public static int c(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Restores a draw context to a state it saved. */
    public static void r(DrawContext context, long state) {
        context.restore(state);
    }
}
