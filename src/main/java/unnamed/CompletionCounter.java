/*
 * Pairs an array of pending results with a count of how many remain unfinished, starting at the
 * array length, e.g. 3 for three entries.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionCounter {
    public final PendingResult[] deferreds;
    private volatile int notCompletedCount$volatile;

    /**
     * The updater finds the volatile int by its literal name, so renaming that field makes class
     * initialisation fail.
     */
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletionCounter.class, "notCompletedCount$volatile");

    public CompletionCounter(PendingResult[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount$volatile = deferreds.length;
    }
}
