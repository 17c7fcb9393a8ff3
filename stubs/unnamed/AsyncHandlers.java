// Stand-in for androidx.core's HandlerCompat: a handler whose messages skip sync barriers.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    public static Handler createAsync(Looper looper) {
        // Calls the API 28 method directly; HandlerCompat falls back on older releases.
        return Handler.createAsync(looper);
    }
}
