// Stand-in for Compose's drag gesture node base: its axis (a), drag runner and velocity sink (b), trackers (e), pending flag (d).
package unnamed;

public class go1 {
    public final ob2 owner;
    public final d10 config;
    public final db0 density;
    public DragAxis a;
    public EventSink b;
    public boolean d;
    public final TrackerPair e = new TrackerPair(new vy2(), new vy2());

    public go1(ob2 owner, d10 config, db0 density) {
        this.owner = owner;
        this.config = config;
        this.density = density;
    }

    /** Runs a drag block. */
    public void b(Object block) {
        ((Runnable) block).run();
    }
}
