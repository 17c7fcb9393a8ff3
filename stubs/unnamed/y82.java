// Stand-in for a merged Compose lambda under a short name (kind 6: a brush span's shader for its current size).
package unnamed;

public final class y82 implements zq0 {
    public final int kind;
    public final Object owner;

    public y82(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The shader for the span's size, or null while the size is unspecified. */
    @Override
    public Object a() {
        BrushSpan span = (BrushSpan) owner;
        long size = ((yf2) span.size.getValue()).a;
        if (size == yf2.UNSPECIFIED) {
            return null;
        }
        return span.brush.b(size);
    }
}
