// Stand-in for a merged helper class; g is androidx.core's ContextCompat.getMainExecutor.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class j50 {
    public static Executor g(Context context) {
        return context.getMainExecutor();
    }
}
