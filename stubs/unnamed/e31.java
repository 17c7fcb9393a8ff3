// Stands in for Kotlin's Intrinsics under its short name (borrowed from libk: only the members bridge calls).
package unnamed;

public final class e31 {
    public static boolean h(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
