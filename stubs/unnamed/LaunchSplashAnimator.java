// Stand-in for a merged Runnable; kind 5 runs and clears FullyDrawnDispatcher's pending action on the next animation frame.
package unnamed;

public final class LaunchSplashAnimator implements Runnable {
    public final int kind;
    public final Object target;

    public LaunchSplashAnimator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 5) {
            FullyDrawnDispatcher dispatcher = (FullyDrawnDispatcher) target;
            Runnable pending = dispatcher.pendingRunnable;
            if (pending != null) {
                pending.run();
                dispatcher.pendingRunnable = null;
            }
        }
    }
}
