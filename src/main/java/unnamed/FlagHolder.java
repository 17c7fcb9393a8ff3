/*
 * Holds an integer bit set that threads update without locks, next to a plain boolean that
 * toString reports.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Bit flags, and a mutable boolean box. toString gives "true" or "false".
 */
public class FlagHolder implements FlagSource, Serializable {
    public boolean enabled;

    public final AtomicFlags flags = new AtomicFlags(0);

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    /**
     * Retries the compare-and-set until the bit is seen set or the swap succeeds, so concurrent
     * adds of other bits are never lost.
     */
    public final void addFlag(int flag) {
        AtomicInteger flags;
        int updated;
        do {
            flags = this.flags;
            updated = flags.get();
        } while ((updated & flag) == 0 && !flags.compareAndSet(updated, updated | flag));
    }

    @Override
    public final String toString() {
        return String.valueOf(this.enabled);
    }
}
