// Stand-in for Compose's Color.copy(alpha): the ARGB colour with the given alpha.
package unnamed;

public final class ColorUtils {
    public static long withAlpha(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
