// Stand-in for a Compose drag delta: a packed offset (a), its time (b), whether it goes at once (c).
package unnamed;

public final class gu2 {
    public final long a;
    public final long b;
    public final boolean c;

    public gu2(long a, long b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** This delta followed by another: the offsets add, the later time stands. */
    public gu2 a(gu2 next) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (next.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) next.a);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        return new gu2(packed, next.b, c || next.c);
    }
}
