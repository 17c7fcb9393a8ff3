// Stand-in for a merged androidx.biometric helper; kind 1 is BiometricManager's default injector: the context it asks.
package unnamed;

import android.content.Context;

public final class su0 {
    public final Context context;
    public final int kind;

    public su0(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
