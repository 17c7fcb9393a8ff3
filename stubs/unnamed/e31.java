// Stand-in for Kotlin's Intrinsics (equality checks) under its short name.
package unnamed;

public final class e31 {
    private e31() {}

    public static boolean h(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
