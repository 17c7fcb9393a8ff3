// Stand-in for a Compose animation target: a position packed into a long.
package unnamed;

public final class PackedPosition {
    public final long value;

    public PackedPosition(long value) {
        this.value = value;
    }
}
