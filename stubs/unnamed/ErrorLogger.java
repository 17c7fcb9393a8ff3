// Stand-in for Kotlin's error helpers (require, check, error) and Android's warning log under a plain name.
package unnamed;

import android.util.Log;

public class ErrorLogger {
    public final int kind;

    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    /** require(false) { message } */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An index outside the list. */
    public static void throwError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void log(String message) {
        android.util.Log.w("WindowInsetsCompat", message);
    }
}
