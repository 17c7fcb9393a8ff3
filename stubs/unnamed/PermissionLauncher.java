// Stand-in for androidx.activity's launcher of the RequestPermission contract: asks for one runtime permission and reports whether it was granted.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultCallback;

import java.util.concurrent.atomic.AtomicInteger;

public final class PermissionLauncher {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    private static final AtomicInteger KEYS = new AtomicInteger();

    private final yp0 activity;
    private final ActivityResultCallback<Boolean> onResult;
    private final v4 launcher;

    public PermissionLauncher(yp0 activity, ActivityResultCallback<Boolean> onResult) {
        this.activity = activity;
        this.onResult = onResult;
        this.launcher = activity.getActivityResultRegistry().c("permission-" + KEYS.incrementAndGet(), new ActivityContract() {
            @Override
            public Intent createIntent(Context context, Object input) {
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
            }

            @Override
            public Object parseResult(int resultCode, Intent intent) {
                int[] results = intent == null || resultCode != -1 ? null : intent.getIntArrayExtra(EXTRA_GRANT_RESULTS);
                return results != null && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
            }
        }, result -> onResult.onActivityResult((Boolean) result));
    }

    /** Asks for the permission; one already granted is reported at once. */
    public void launch(Object permission) {
        // An already-granted permission is reported to the callback synchronously here, while
        // androidx.activity posts that immediate result to the main looper, so it arrives after
        // launch returns.
        if (activity.checkSelfPermission((String) permission) == PackageManager.PERMISSION_GRANTED) {
            onResult.onActivityResult(Boolean.TRUE);
        } else {
            launcher.a(permission);
        }
    }

    public void unregister() {
        launcher.b();
    }
}
