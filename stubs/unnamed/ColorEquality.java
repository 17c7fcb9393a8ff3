// Stand-in for Compose's Color equality on packed values.
package unnamed;

public final class ColorEquality {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
