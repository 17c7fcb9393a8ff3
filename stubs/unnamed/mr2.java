// Compose stand-in: TextRange packed in a long (start high, end low); c is whether it is collapsed.
package unnamed;

public final class mr2 {
    public final long packed;

    public mr2(long packed) {
        this.packed = packed;
    }

    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** The smaller end of the range. */
    public static int f(long packed) {
        return Math.min((int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
    }

    /** The larger end of the range. */
    public static int e(long packed) {
        return Math.max((int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
    }
}
