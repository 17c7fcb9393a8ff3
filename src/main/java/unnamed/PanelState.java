/*
 * The banner starts shown, and the tile starts undragged with the banner not above it. h and i are
 * plain floats that the class never sets itself, and the density goes straight to BoostTracker.
 */
package unnamed;

/**
 * The floating PC tile's state on Home: BoostTracker's drag and fling, plus whether the banner
 * shows (e), whether the tile is being dragged (f) and whether the banner sits above it (g); h and
 * i are the tile's size in pixels.
 */
public final class PanelState extends BoostTracker {
    public final cl1 e = ao0.E(Boolean.TRUE);
    public final cl1 f = ao0.E(Boolean.FALSE);
    public final cl1 g = ao0.E(Boolean.FALSE);
    public float h;
    public float i;

    public PanelState(float density) {
        super(density);
    }
}
