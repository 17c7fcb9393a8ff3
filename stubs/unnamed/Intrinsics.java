// Stand-in for Kotlin's Intrinsics: the null-safe equality compiled Kotlin code calls.
package unnamed;

public final class Intrinsics {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
