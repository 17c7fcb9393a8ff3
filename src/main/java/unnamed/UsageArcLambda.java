/*
 * g receives the draw scope and returns Unit at once. percent is a boxed Float and may be null.
 */
package unnamed;

/** Draws the usage ring (track, then the used arc); nothing is drawn in the stand-in. */
public final class UsageArcLambda implements kr0 {
    public final long trackColor;
    public final long ringColor;
    public final Float percent;

    public UsageArcLambda(long trackColor, long ringColor, Float percent) {
        this.trackColor = trackColor;
        this.ringColor = ringColor;
        this.percent = percent;
    }

    @Override
    public Object g(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
