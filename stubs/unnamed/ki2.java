// Stand-in for a merged helper class; u gives an int-coded enum value's ordinal (values count from 1); g and h concatenate parts; d makes a check's failure.
package unnamed;

public final class ki2 {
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
}
