// Stand-in for Compose's Latch: frame awaiters wait while it is closed.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FrameGate {
    public final Object lock = new Object();
    public boolean open = true;
    public Object awaiters = new ArrayList<Object>();

    public void close() {
        synchronized (lock) {
            open = false;
        }
    }

    /** Opens the gate and resumes everyone waiting on it. */
    @SuppressWarnings("unchecked")
    public void openGate() {
        List<Object> waiting;
        synchronized (lock) {
            open = true;
            waiting = new ArrayList<>((List<Object>) awaiters);
            ((List<Object>) awaiters).clear();
        }
        for (Object waiter : waiting) {
            ((Continuation<Object>) waiter).resumeWith(Unit.INSTANCE);
        }
    }
}
