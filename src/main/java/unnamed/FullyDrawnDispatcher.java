/*
 * Runs a handed-over runnable on a draw of the activity's decor view. It keeps an on-draw listener
 * only until the activity reports fully drawn, or until ten seconds of uptime pass with nothing
 * pending. execute stores the runnable and asks for a redraw, onDraw runs and clears it, and run
 * detaches the listener on a later loop turn.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class FullyDrawnDispatcher implements DrawScheduler, ViewTreeObserver.OnDrawListener, Runnable {

    public final ReportingActivity activity;
    public final long deadlineMillis;
    public boolean listenerRegistered;
    public Runnable pendingRunnable;

    public FullyDrawnDispatcher(ReportingActivity activity) {
        this.activity = activity;
        this.deadlineMillis = SystemClock.uptimeMillis() + 10_000L;
    }

    @Override
    public void execute(Runnable runnable) {
        pendingRunnable = runnable;
        View decorView = activity.getWindow().getDecorView();
        if (listenerRegistered) {
            // When e31.h holds for the current and main loopers, invalidate is called directly;
            // otherwise postInvalidate schedules the redraw, which Android permits from any
            // thread.
            if (e31.h(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            // Before registration, only a LaunchSplashAnimator is posted for the next animation
            // frame; registerDrawListener is what attaches the listener.
            decorView.postOnAnimation(new LaunchSplashAnimator(5, this));
        }
    }

    @Override
    public void onDraw() {
        Runnable runnable = pendingRunnable;
        if (runnable != null) {
            runnable.run();
            pendingRunnable = null;
            FullyDrawnTracker reporter = activity.getFullyDrawnReporter();
            boolean fullyDrawn;
            synchronized (reporter.lock) {
                fullyDrawn = reporter.reportedFullyDrawn;
            }
            // Once fully drawn has been reported, the draw listener is removed on the next loop.
            if (fullyDrawn) {
                listenerRegistered = false;
                activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > deadlineMillis) {
            listenerRegistered = false;
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public void run() {
        // Reached through post because ViewTreeObserver rejects removing an on-draw listener from
        // inside onDraw.
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }

    public void registerDrawListener(View decorView) {
        if (!listenerRegistered) {
            listenerRegistered = true;
            decorView.getViewTreeObserver().addOnDrawListener(this);
        }
    }
}
