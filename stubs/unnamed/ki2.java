// Stand-in for the shrunk Kotlin string helpers (owned by ui): concatenations of parts.
package unnamed;

public final class ki2 {
    public static String g(String a, Object b, String c) {
        return a + b + c;
    }

    public static String h(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
