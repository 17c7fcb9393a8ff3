// Stand-in for Kotlin's Intrinsics (short name e31): h is the null-safe equality.
package unnamed;

public final class e31 {
    public static boolean h(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
