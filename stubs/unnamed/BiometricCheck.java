// Stand-in for androidx.biometric's BiometricManager (ComposableBlock calls it xi, a name MultiActionFunction gives Compose's DrawContext): can these authenticators be used now.
package unnamed;

import android.hardware.biometrics.BiometricManager;

public final class BiometricCheck {
    /** BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE. */
    private static final int UNAVAILABLE = 1;
    public final su0 injector;

    public BiometricCheck(su0 injector) {
        this.injector = injector;
    }

    /** 0 when the authenticators can be used, else the platform's reason. */
    public int b(int authenticators) {
        BiometricManager manager = injector.context.getSystemService(BiometricManager.class);
        // Calls the API 30 platform method directly, with no androidx fallback for older releases.
        return manager == null ? UNAVAILABLE : manager.canAuthenticate(authenticators);
    }
}
