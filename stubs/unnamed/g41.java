// Stand-in for kotlinx.coroutines' JobSupport under its short name: wraps a real job and keeps its parent handle.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public class g41 implements y31 {
    /** Offset of parentHandle, for reads through gk.a. */
    public static final long g;

    static {
        try {
            g = gk.a.objectFieldOffset(g41.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile rw parentHandle;
    public CompletableJob job;

    public g41(boolean active) {
        // The active flag is ignored; Job() starts active.
        this.job = JobKt.Job(null);
    }

    @Override
    public final kotlinx.coroutines.Job job() {
        return job;
    }

    /** initParentJob: makes this job a child of parent. */
    public final void J(y31 parent) {
        if (parent == null) {
            return;
        }
        kotlinx.coroutines.Job parentJob = parent.job();
        // Replaces the job with a new child of the parent's job.
        this.job = JobKt.Job(parentJob);
        if (parent instanceof g41) {
            this.parentHandle = new sw((g41) parent, kotlinx.coroutines.NonDisposableHandle.INSTANCE);
        }
    }

    /** handlesException */
    public boolean A() {
        return true;
    }

    /** onCancelComplete */
    public boolean B() {
        return false;
    }
}
