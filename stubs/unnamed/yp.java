// Stand-in for androidx.biometric's BiometricFragment under its short name: shows the platform biometric prompt, or the screen-lock check, for its host.
package unnamed;

import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

public final class yp {
    public hq b0 = new hq();
    public final Handler a0 = new Handler(Looper.getMainLooper());
    public yp0 host;

    /** Added to its activity: shares the activity's view model, where the caller put the executor and callback. */
    void attach(yp0 activity) {
        host = activity;
        ix modelClass = b42.a(hq.class);
        b0 = (hq) new jo(activity.getViewModelStore(), mm0.N(activity), mm0.M(activity))
                .s(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.a());
    }

    /** The activity the fragment is added to, or null. */
    public yp0 g() {
        return host;
    }

    public CharSequence l(int resId) {
        return host.getString(resId);
    }

    /** Whether the prompt offers the screen lock (device credential) as well. */
    public boolean K() {
        n7 info = b0.d;
        return info != null && (info.authenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }

    /** Asks for the screen lock through the keyguard's confirmation screen. */
    public void M() {
        KeyguardManager keyguard = host.getSystemService(KeyguardManager.class);
        // This stub uses a fixed title and no description; androidx.biometric passes the prompt's
        // own title and description.
        Intent intent = keyguard == null ? null : keyguard.createConfirmDeviceCredentialIntent("Confirm on this phone", null);
        if (intent == null) {
            b0.k = false;
            b0.c.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_NO_DEVICE_CREDENTIAL, "No screen lock is set");
            return;
        }
        v4 launcher = host.getActivityResultRegistry().c("androidx.biometric.confirm-credential", new p4(3),
                result -> {
                    b0.k = false;
                    if (((androidx.activity.result.ActivityResult) result).getResultCode() == -1) {
                        b0.c.onAuthenticationSucceeded(null);
                    } else {
                        b0.c.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
                    }
                });
        launcher.a(intent);
    }

    /** Shows the platform prompt; its result goes to the view model's callback on its executor. */
    public void N() {
        n7 info = b0.d;
        // This stub's title is fixed, and the prompt info's subtitle and description are not used;
        // androidx.biometric builds the prompt from them.
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(host)
                .setTitle("Confirm on this phone")
                .setAllowedAuthenticators(info.authenticators);
        CharSequence negative = b0.h != null ? b0.h : info.negativeText;
        if (negative != null && !K()) {
            builder.setNegativeButton(negative, b0.b, (dialog, which) ->
                    b0.c.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, negative));
        }
        // This stub makes a new CancellationSignal and keeps it nowhere; androidx.biometric takes
        // the signal from its view model so the prompt can be cancelled later.
        builder.build().authenticate(new CancellationSignal(), b0.b, b0.c);
    }
}
