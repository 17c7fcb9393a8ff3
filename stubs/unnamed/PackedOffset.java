// Stand-in for Compose's Offset: two floats packed into a long (x high, y low).
package unnamed;

public final class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }
}
