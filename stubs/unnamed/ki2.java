// Stand-in for a merged helper class: l, i, s are Kotlin's string-template concatenation; u gives an int-coded enum value's ordinal (values count from 1).
package unnamed;

public final class ki2 {
    private ki2() {}

    public static StringBuilder l(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String i(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static void s(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static int u(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
