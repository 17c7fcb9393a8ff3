package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/** The screen-lock check's result: unregisters its one-shot launcher and confirms the approval on RESULT_OK. */
public final class ScreenLockResultCallback implements ActivityResultCallback<Object> {
    private final z32 launcherRef;
    private final ApprovalConfirmation confirmation;

    /** kind is the merged lambda's kind; 0 is the only one. */
    public ScreenLockResultCallback(int kind, z32 launcherRef, ApprovalConfirmation confirmation) {
        this.launcherRef = launcherRef;
        this.confirmation = confirmation;
    }

    @Override
    public void onActivityResult(Object result) {
        if (launcherRef.g != null) {
            ((q4) launcherRef.g).b();
        }
        confirmation.g(((ActivityResult) result).getResultCode() == -1);
    }
}
