// Compose stand-in: Spacer (d, records nothing) and the sp text unit (q).
package unnamed;

public final class em0 {
    public static void d(qs0 composer, oi1 modifier) {
    }

    /** value.sp, packed as Compose packs a TextUnit (type sp in the high bits). */
    public static long q(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
