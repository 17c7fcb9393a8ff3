// Stand-in for Compose's GraphicsLayerScope: the shadow values a layer block sets.
package unnamed;

public final class ShadowLayer {
    public float shadowElevation;
    public ve2 shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
}
