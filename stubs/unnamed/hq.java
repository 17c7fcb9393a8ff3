// Stand-in for androidx.biometric's BiometricViewModel under its short name: executor (b), callback (c), prompt (d), negative text (h), awaiting a result (k), prompt delayed (m).
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import java.util.concurrent.Executor;

public final class hq {
    public Executor b;
    public BiometricPrompt.AuthenticationCallback c;
    public n7 d;
    public CharSequence h;
    public boolean k;
    public boolean m;
}
