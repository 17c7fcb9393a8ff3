/*
 * Passes BiometricPrompt's outcome to an ApprovalConfirmation by calling its g with TRUE or FALSE.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/** The biometric prompt's outcome: success confirms the approval, an error (cancel included) drops it. */
public final class BiometricResultCallback extends BiometricPrompt.AuthenticationCallback {
    private final ApprovalConfirmation confirmation;

    public BiometricResultCallback(ApprovalConfirmation confirmation) {
        this.confirmation = confirmation;
    }

    /**
     * A finger the prompt rejects but lets the user retry reaches neither method, so nothing is
     * passed on until a success or an error.
     */
    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        confirmation.g(Boolean.TRUE);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence message) {
        confirmation.g(Boolean.FALSE);
    }
}
