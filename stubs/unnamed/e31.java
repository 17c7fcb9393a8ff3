// Stand-in for Kotlin's Intrinsics under a short name (borrowed smallest version: h is areEqual).
package unnamed;

public final class e31 {
    public static boolean h(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
