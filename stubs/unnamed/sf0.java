// Stand-in for Kotlin's Duration helpers under a short name: a duration is a long, value << 1 with bit 0 set when the value is in milliseconds; h is INFINITE, i its negative; c adds two.
package unnamed;

public final class sf0 {
    static final long MAX_NANOS = 4611686018426999999L;
    static final long MAX_MILLIS = 4611686018427387903L;
    public static final long h = (MAX_MILLIS << 1) + 1;
    public static final long i = (-MAX_MILLIS << 1) + 1;

    private sf0() {
    }

    static long millis(long d) {
        return (d & 1) == 1 ? d >> 1 : (d >> 1) / 1000000L;
    }

    public static long c(long first, long second) {
        // When both are infinite with opposite signs, this returns the first, where Kotlin's
        // Duration plus throws IllegalArgumentException.
        if (first == h || first == i) {
            return first;
        }
        if (second == h || second == i) {
            return second;
        }
        if ((first & 1) == 0 && (second & 1) == 0) {
            return xf1.K((first >> 1) + (second >> 1), vf0.NANOSECONDS);
        }
        return xf1.K(millis(first) + millis(second), vf0.MILLISECONDS);
    }
}
