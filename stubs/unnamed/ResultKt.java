// Stand-in for Play Services' TaskUtil: completes a task from a call's status and result.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ResultKt {
    public static void deliver(Status status, Object result, InstallCallback callback) {
        if (status.isSuccess()) {
            callback.setResult(result);
        } else {
            callback.setException(new lg(status));
        }
    }
}
