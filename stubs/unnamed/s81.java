// Stand-in for a merged Compose lambda under a short name (kind 21: the graphics-layer block of a shadow element).
package unnamed;

public final class s81 implements kr0 {
    public final int kind;
    public final Object owner;

    public s81(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Sets the shadow element's values on the graphics layer. */
    @Override
    public Object g(Object layer) {
        ShadowElement element = (ShadowElement) owner;
        ShadowLayer target = (ShadowLayer) layer;
        target.shadowElevation = element.elevation;
        target.shape = element.shape;
        target.clip = element.clip;
        target.ambientShadowColor = element.ambientColor;
        target.spotShadowColor = element.spotColor;
        return kotlin.Unit.INSTANCE;
    }
}
