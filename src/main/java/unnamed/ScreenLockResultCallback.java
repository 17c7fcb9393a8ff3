/*
 * Handles the screen-lock check's result: first the launcher kept in launcherRef, when set, and
 * then the approval is confirmed or denied.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Ref;

/** The screen-lock check's result: unregisters its one-shot launcher and confirms the approval on RESULT_OK. */
public final class ScreenLockResultCallback implements ActivityResultCallback<Object> {
    private final Ref.ObjectRef launcherRef;
    private final ApprovalConfirmation confirmation;

    /** kind is the merged lambda's kind; 0 is the only one. */
    public ScreenLockResultCallback(int kind, Ref.ObjectRef launcherRef, ApprovalConfirmation confirmation) {
        this.launcherRef = launcherRef;
        this.confirmation = confirmation;
    }

    @Override
    public void onActivityResult(Object result) {
        // launcherRef can still be null here; then only the confirmation runs.
        if (launcherRef.element != null) {
            ((q4) launcherRef.element).b();
        }
        // -1 is RESULT_OK; a cancel or any other code passes false.
        confirmation.g(((ActivityResult) result).getResultCode() == -1);
    }
}
