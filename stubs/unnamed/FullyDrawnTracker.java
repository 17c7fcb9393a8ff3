// Stand-in for androidx.activity's FullyDrawnReporter: whether the activity has reported being fully drawn.
package unnamed;

public final class FullyDrawnTracker {
    public final Object lock = new Object();
    public boolean reportedFullyDrawn;

    public void reportFullyDrawn() {
        synchronized (lock) {
            reportedFullyDrawn = true;
        }
    }
}
