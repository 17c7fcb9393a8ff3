// Stand-in for Compose's Dp helpers under a short name: equality (b) and text (c).
package unnamed;

public final class id0 {
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String c(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
