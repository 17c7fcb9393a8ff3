// Stand-in for Kotlin's ULong equality under a short name.
package unnamed;

public final class kw2 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
