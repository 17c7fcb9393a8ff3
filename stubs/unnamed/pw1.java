// Stand-in for Compose's Placeable: its measured size (set by m0), alignment lines (a0) and placing (k0).
package unnamed;

public abstract class pw1 {
    /** The measured width and height, packed (width high, height low). */
    public long measuredSize;

    public void m0(long size) {
        // This only stores the size, while Compose's setter also recomputes the placeable's width
        // and height from it, clamped to its constraints.
        this.measuredSize = size;
    }

    /** The position of an alignment line, or Integer.MIN_VALUE when there is none. */
    public abstract int a0(b8 line);

    /** Places at a position with a z index and a layer block. */
    public abstract void k0(long position, float zIndex, kr0 layerBlock);
}
