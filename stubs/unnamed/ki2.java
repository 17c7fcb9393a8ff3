// Stand-in for Kotlin's string-template helpers (StringBuilder concatenation) under their short name.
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
}
