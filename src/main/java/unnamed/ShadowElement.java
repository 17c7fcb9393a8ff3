/*
 * Holds the settings for a shadow: elevation, shape, clip flag, and ambient and spot colors. Two
 * instances are equal when all five match, with id0.b comparing elevation and kw2.a comparing the
 * colors. f creates a new rq around an s81 block built from this element, while g places a fresh
 * block into an existing rq instead of creating one.
 */
package unnamed;

public final class ShadowElement extends ui1 {
    public final float elevation;
    public final ve2 shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowElement(float elevation, ve2 shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowElement)) {
            return false;
        }
        ShadowElement other = (ShadowElement) obj;
        // Elevation, shape and clip are checked first, and the colors are compared only if those
        // three match.
        if (id0.b(this.elevation, other.elevation) && e31.h(this.shape, other.shape) && this.clip == other.clip) {
            int ignored = py.h;
            if (kw2.a(this.ambientColor, other.ambientColor) && kw2.a(this.spotColor, other.spotColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ni1 f() {
        return new rq(new s81(21, this));
    }

    @Override
    public final void g(ni1 node) {
        rq layer = (rq) node;
        s81 block = new s81(21, this);
        layer.u = block;
        // The new block reaches the coordinator only when layer.g.t is true and z80.S yields a
        // non-null B; otherwise it is held only in layer.u.
        if (layer.g.t) {
            wn1 coordinator = z80.S(layer, 2).B;
            if (coordinator != null) {
                coordinator.x1(block, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds elevation, shape and clip, then the ambient color and finally the spot color,
        // multiplying by 31 between steps.
        int hash = uo1.b((this.shape.hashCode() + (Float.hashCode(this.elevation) * 31)) * 31, 31, this.clip);
        int ignored = py.h;
        return Long.hashCode(this.spotColor) + ki2.c(this.ambientColor, hash, 31);
    }

    @Override
    public final String toString() {
        String elevationText = id0.c(this.elevation);
        String ambientText = py.h(this.ambientColor);
        String spotText = py.h(this.spotColor);
        return ki2.i(new StringBuilder("ShadowGraphicsLayerElement(elevation=").append(elevationText)
                .append(", shape=").append(this.shape).append(", clip=").append(this.clip)
                .append(", ambientColor=").append(ambientText).append(", spotColor="), spotText, ")");
    }
}
