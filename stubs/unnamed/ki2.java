// Stands in for the Kotlin string-builder helpers under their short name (borrowed: only the members bridge calls).
package unnamed;

public final class ki2 {
    public static void s(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
