// Compose stand-in: Color, packed in a long as Compose packs an sRGB color (argb in the high 32 bits).
package unnamed;

public final class py {
    public static final long c = 0xFF000000L << 32;
    public static final long g = 0xFFFFFFFFL << 32;
    public final long value;
    /** The packed value under its short name. */
    public final long a;

    public py(long value) {
        this.value = value;
        this.a = value;
    }

    /** copy(alpha) */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | (argb & 0xFFFFFFL)) << 32;
    }

    /** Read by library code before it compares colors; carries no value. */
    public static final int h = 0;

    /** The color as text. */
    public static String h(long color) {
        // Compose's Color.toString lists red, green, blue, alpha and the color space name, but
        // this stub gives only the argb word in hex.
        return "Color(0x" + Long.toHexString(color >>> 32).toUpperCase() + ")";
    }

    /** The color converted to a color space; colors are kept in sRGB, which every space here shows as is. */
    public static long a(long color, zy colorSpace) {
        return color;
    }

    /** Black, the settings icon's fill. */
    public static final long b = 0xFF000000L << 32;
    /** Transparent. */
    public static final long f = 0L;
}
