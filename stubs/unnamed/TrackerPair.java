// Stand-in for Compose's VelocityTracker: one 1-D tracker for x (h) and one for y (i).
package unnamed;

public final class TrackerPair {
    public final Object h;
    public final Object i;

    public TrackerPair(Object h, Object i) {
        this.h = h;
        this.i = i;
    }
}
