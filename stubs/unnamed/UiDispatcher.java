// Stand-in for Compose's AndroidUiDispatcher: batches frame awaiters into one Choreographer callback a frame.
package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;
import java.util.List;

public final class UiDispatcher {
    public final Choreographer choreographer;
    public final Object lock = new Object();
    public final List<FrameCallbackTask> frameCallbacks = new ArrayList<>();
    public boolean frameScheduled;
    /** Runs every awaiter added for this frame. */
    public final Choreographer.FrameCallback dispatchCallback = this::dispatchFrame;

    public UiDispatcher(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    private void dispatchFrame(long frameTimeNanos) {
        List<FrameCallbackTask> due;
        synchronized (lock) {
            due = new ArrayList<>(frameCallbacks);
            frameCallbacks.clear();
            frameScheduled = false;
        }
        for (FrameCallbackTask task : due) {
            task.doFrame(frameTimeNanos);
        }
    }
}
