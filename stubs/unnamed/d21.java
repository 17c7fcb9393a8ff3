// Compose stand-in: IntOffset, two ints packed in a long.
package unnamed;

public final class d21 {
    public final long a;

    public d21(long packed) {
        this.a = packed;
    }
}
