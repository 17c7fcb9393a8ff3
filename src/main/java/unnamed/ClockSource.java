/*
 * Reports the current time in milliseconds from one of two clocks, chosen once by the int passed
 * to the constructor.
 */
package unnamed;

import android.os.SystemClock;

public final class ClockSource implements TimeSource {

    public final int clockType;

    public ClockSource(int clockType) {
        this.clockType = clockType;
    }

    @Override
    public final long now() {
        // 0: elapsed realtime, anything else: wall clock
        return switch (clockType) {
            case 0 -> SystemClock.elapsedRealtime();
            // Every nonzero value, negatives included, lands here.
            default -> System.currentTimeMillis();
        };
    }
}
