// Stand-in for a merged helper class: Kotlin's require failure and androidx.core's logged warning.
package unnamed;

import android.util.Log;

public final class ErrorLogger {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void log(String message) {
        Log.w("WindowInsetsCompat", message);
    }
}
