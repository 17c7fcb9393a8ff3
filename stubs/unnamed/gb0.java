// Stand-in for Compose's DensityImpl: a density and a font scale.
package unnamed;

public final class gb0 implements db0 {
    public final float density;
    /** The density under its short name. */
    public final float g;
    public final float fontScale;

    public gb0(float density, float fontScale) {
        this.density = density;
        this.g = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    /** The font scale. */
    public float m() {
        return fontScale;
    }
}
