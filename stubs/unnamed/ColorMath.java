// Stand-in for Compose's Color constants: the unspecified color.
package unnamed;

public final class ColorMath {
    /** No color: apart from every packed argb color. */
    public static final long UNSPECIFIED = 0x10L;

    /** copy(alpha) of a packed color. */
    public static long withAlpha(float alpha, long color) {
        return py.b(alpha, color);
    }
}
