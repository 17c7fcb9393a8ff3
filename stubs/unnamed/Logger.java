// Stand-in for a merged helper class: Kotlin's failure helpers (static) and, as an instance, Sentry's Android logger.
package unnamed;

import android.util.Log;

public final class Logger {
    public final int kind;

    public Logger(int kind) {
        this.kind = kind;
    }

    public void log(int priority, String message) {
        Log.println(priority, "Sentry", message);
    }

    /** A when with no matching branch. */
    public static void fail() {
        // Throws IllegalStateException, where Kotlin throws NoWhenBranchMatchedException.
        throw new IllegalStateException("No when branch matched");
    }

    /** A value that must not be null was. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** A when with no matching branch whose value is not used: nothing to do. */
    public static void flush() {
    }

    public static void throwIllegalState(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }
}
