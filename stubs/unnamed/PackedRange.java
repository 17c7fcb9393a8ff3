// Stand-in for Compose's TextRange: start and end packed into a long (start high, end low).
package unnamed;

public final class PackedRange {
    public static long of(int start, int end) {
        // Takes negative bounds, which Compose's TextRange rejects.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean matches(long first, long second) {
        return first == second;
    }
}
