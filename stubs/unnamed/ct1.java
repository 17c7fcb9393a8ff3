// Compose stand-in: PaddingValues, an inert value.
package unnamed;

/**
 * Lacks PaddingValues' calculate-padding methods.
 */
public final class ct1 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ct1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
