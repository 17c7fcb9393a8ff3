// Stand-in for Compose's Velocity as a packed long (two floats, x high, y low).
package unnamed;

public final class PackedVelocity {
    public final long value;

    public PackedVelocity(long value) {
        this.value = value;
    }

    /** Subtracts each packed float of second from first. */
    public static long minus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
