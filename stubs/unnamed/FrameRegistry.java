// Stand-in for Compose's BroadcastFrameClock: keeps the awaiters and resumes them all on each frame.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FrameRegistry {
    public final int flags;
    public final Object lock = new Object();
    public final List<PendingFrame> awaiters = new ArrayList<>();

    public FrameRegistry(int flags) {
        this.flags = flags;
    }

    /** Adds an awaiter; the source hears of it when it is the first. Returns a handle that removes it. */
    public Runnable register(PendingFrame pending, FrameSource source) {
        boolean first;
        synchronized (lock) {
            first = awaiters.isEmpty();
            awaiters.add(pending);
        }
        // Unlike BroadcastFrameClock, a throwing onNewAwaiters here propagates to the caller
        // instead of failing every awaiter.
        if (first && source != null) {
            source.onNewAwaiters();
        }
        return () -> remove(pending);
    }

    public void remove(PendingFrame pending) {
        synchronized (lock) {
            awaiters.remove(pending);
        }
    }

    /** Resumes every awaiter with its onFrame applied to the frame time. */
    @SuppressWarnings("unchecked")
    public void sendFrame(long frameTimeNanos) {
        List<PendingFrame> due;
        synchronized (lock) {
            due = new ArrayList<>(awaiters);
            awaiters.clear();
        }
        for (PendingFrame pending : due) {
            Object result;
            try {
                result = ((Function1<Object, Object>) pending.onFrame).invoke(frameTimeNanos);
            } catch (Throwable failure) {
                result = ResultKt.createFailure(failure);
            }
            ((Continuation<Object>) pending.continuation).resumeWith(result);
        }
    }
}
