/*
 * Fixes i once in the constructor. After J(parent), it reads this object's state through Unsafe
 * and, when that state is an sw, follows k() from job to job until one answers A() with true.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * B always answers true. A answers with the value fixed once in the constructor.
 */
public class JobImpl extends g41 {
    public final boolean i;

    public JobImpl(y31 parent) {
        super(true);
        boolean z;
        J(parent);
        Unsafe unsafe = gk.a;
        long offset = g41.g;
        // The state is read only after J(parent) has run, so the walk starts from whatever state
        // that call leaves.
        rw state = (rw) unsafe.getObjectVolatile(this, offset);
        // When the state is not an sw, the walk is skipped and i is false.
        c41 handle = state instanceof sw ? (sw) state : null;
        if (handle != null) {
            // Walk up the chain until a job answers A() with true.
            g41 job = handle.k();
            while (true) {
                if (!job.A()) {
                    rw jobState = (rw) gk.a.getObjectVolatile(job, offset);
                    c41 jobHandle = jobState instanceof sw ? (sw) jobState : null;
                    if (jobHandle == null) {
                        break;
                    } else {
                        job = jobHandle.k();
                    }
                } else {
                    // One job answering true is enough: i becomes true and the walk stops there.
                    z = true;
                    this.i = z;
                    return;
                }
            }
        }
        z = false;
        this.i = z;
    }

    @Override
    public final boolean B() {
        return true;
    }

    @Override
    public final boolean A() {
        return this.i;
    }
}
