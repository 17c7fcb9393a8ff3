/*
 * Starts sign-in from a UI action in one of two modes fixed by the constructor used. Mode 1
 * validates the typed email and, on success, hands an EmailSignInLaunch to cr.x. Mode 0 either
 * hands an OAuthLaunch to cr.x for Google or opens a browser authorize URL that carries a PKCE
 * challenge. The provider and context fields hold state cells in mode 1 and an AuthProvider and
 * Context in mode 0, and invoke casts them to match.
 */
package unnamed;

import android.content.Context;

import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.regex.Pattern;

public final class AuthSignInAction implements Action {
    /**
     * Set to 1 by the constructor that takes the scope first and 0 by the one that takes the
     * AuthProvider first; invoke treats any value other than 0 as the email branch.
     */
    public final int mode;
    public final Object provider;
    public final CoroutineResult scope;
    public final Object context;
    public final AuthClient authClient;
    public final cl1 emailInput;
    public final cl1 emailError;
    public final cl1 busyState;

    public AuthSignInAction(CoroutineResult scope, cl1 emailInput, cl1 emailError, cl1 busyState, AuthClient authClient, cl1 provider, cl1 context) {
        this.mode = 1;
        this.scope = scope;
        this.emailInput = emailInput;
        this.emailError = emailError;
        this.busyState = busyState;
        this.authClient = authClient;
        this.provider = provider;
        this.context = context;
    }

    public AuthSignInAction(AuthProvider provider, CoroutineResult scope, Context context, AuthClient authClient, cl1 emailInput, cl1 emailError, cl1 busyState) {
        this.mode = 0;
        this.provider = provider;
        this.scope = scope;
        this.context = context;
        this.authClient = authClient;
        this.emailInput = emailInput;
        this.emailError = emailError;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke() {
        try {
            Object unit = kotlin.Unit.INSTANCE;
            switch (this.mode) {
                default: {
                    cl1 providerState = (cl1)this.provider;
                    cl1 contextState = (cl1)this.context;
                    DispatcherSet dispatcherSet = CoroutineDispatchers.dispatcherSet;
                    cl1 emailInput = this.emailInput;
                    String email = (String)emailInput.getValue();
                    Pattern pattern = Pattern.compile("^\\S+@\\S+\\.\\S+$");
                    String trimmed = xj2.E0(email).toString();
                    boolean valid = pattern.matcher(trimmed).matches();
                    cl1 emailError = this.emailError;
                    if (!valid) {
                        emailError.setValue("Enter a valid email address.");
                        return unit;
                    }
                    emailError.setValue(null);
                    cl1 busyState = this.busyState;
                    BusyFlag.setLoading(busyState, true);
                    cr.x(this.scope, null, new EmailSignInLaunch(this.authClient, emailInput, busyState, emailError, providerState, contextState, null), 3);
                    return unit;
                }
                case 0: 
            }
            AuthProvider authProvider = (AuthProvider)this.provider;
            Context context = (Context)this.context;
            cl1 emailInput = this.emailInput;
            emailInput.setValue(null);
            AuthClient authClient = this.authClient;
            // Only Google, and only when xj2.o0 on the placeholder id is false, goes through
            // OAuthLaunch; in this path BusyFlag.setLoading targets emailError, not busyState.
            // Every other provider falls through to the browser flow, where busyState receives the
            // provider label instead.
            if (authProvider == AuthProvider.Google && !xj2.o0("GOOGLE_WEB_CLIENT_ID_PLACEHOLDER")) {
                cl1 emailError = this.emailError;
                BusyFlag.setLoading(emailError, true);
                cr.x(this.scope, null, new OAuthLaunch(context, authClient, emailInput, emailError, null, 1), 3);
                return unit;
            }
            this.busyState.setValue(authProvider.label);
            // PKCE: the client keeps a random verifier and sends its SHA-256 digest as the challenge.
            byte[] verifierBytes = new byte[32];
            new SecureRandom().nextBytes(verifierBytes);
            Base64.Encoder encoder = Base64Encoders.encoder;
            String codeVerifier = encoder.encodeToString(verifierBytes);
            // The plain verifier stays on authClient before the browser opens; only its digest
            // leaves in the URL.
            authClient.verifierStore.set(codeVerifier);
            String providerId = authProvider.providerId;
            DispatcherSet dispatcherSet = CoroutineDispatchers.dispatcherSet;
            String redirectTo = URLEncoder.encode("telmeza://auth-callback", "UTF-8");
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] verifierText = codeVerifier.getBytes(ov.b);
            // The challenge is the SHA-256 of the verifier's text encoded with charset ov.b, then
            // encoded with the same Base64 encoder as the verifier itself.
            String codeChallenge = encoder.encodeToString(digest.digest(verifierText));
            BrowserLauncher.open(context, TextBuilders.concat("https://project.example/auth/v1/authorize?provider=", providerId, "&redirect_to=", redirectTo, "&code_challenge=").append(codeChallenge).append("&code_challenge_method=s256").toString());
            return unit;
        } catch (Throwable thrown) {
            // URLEncoder.encode and MessageDigest.getInstance declare checked exceptions; catching
            // Throwable and rethrowing through sneakyThrow lets invoke pass them on unchanged
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast a no-op at run time, so the original throwable is thrown
        // as is and the declared return value is never produced.
        throw (T) thrown;
    }
}
