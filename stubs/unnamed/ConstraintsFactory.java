// Stand-in for Compose's Constraints factory: packs min/max width and height into a long, 16 bits each.
package unnamed;

public final class ConstraintsFactory {
    /** A packed value that stands for Integer.MAX_VALUE (no bound). */
    static final int INFINITE = 0xFFFF;

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    private static long pack(int value) {
        // Negative values clamp to 0 and values of 65535 or more read back as unbounded, while
        // Compose's Constraints rejects negative values.
        return value == Integer.MAX_VALUE || value >= INFINITE ? INFINITE : Math.max(value, 0);
    }

    static int unpack(long constraints, int shift) {
        int value = (int) (constraints >>> shift & INFINITE);
        return value == INFINITE ? Integer.MAX_VALUE : value;
    }
}
