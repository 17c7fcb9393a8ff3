/*
 * Tracks how many users hold an event loop and runs tasks from a lazily created queue, one per
 * call. Unconfined users weigh 2^32 in the shared count and others weigh 1, so both tallies fit in
 * one long.
 */
package unnamed;

// Counts its users and runs the tasks queued on it one at a time.
public abstract class EventLoopBase extends BaseDispatcher {
    public long useCount;
    public boolean shutdownRequested;
    public TaskQueue queue;

    public static final int BASE_COUNT = 0;

    public final void decrementUseCount(boolean unconfined) {
        // Example: one unconfined and two plain users give 4294967298. shutdown runs once the
        // count falls to zero or below, but only after shutdownRequested has been set.
        long amount = unconfined ? (1L << 32) : 1L;
        this.useCount -= amount;

        if (this.useCount <= 0 && this.shutdownRequested) {
            shutdown();
        }
    }

    public abstract void shutdown();

    public final void enqueue(QueuedTask task) {
        TaskQueue queue = this.queue;
        if (queue == null) {
            queue = new TaskQueue();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    public abstract long nextTime();

    public final void incrementUseCount(boolean unconfined) {
        long amount = unconfined ? (1L << 32) : 1L;
        this.useCount += amount;
        if (!unconfined) {
            this.shutdownRequested = true;
        }
    }

    public final boolean processNextTask() {
        TaskQueue queue = this.queue;
        if (queue != null) {
            // Returns true only when a task was taken and run, so a caller can loop until this
            // returns false.
            QueuedTask task = (QueuedTask) (queue.isEmpty() ? null : queue.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }
}
