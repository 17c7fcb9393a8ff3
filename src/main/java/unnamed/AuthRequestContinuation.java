/*
 * Runs one of three blocking auth HTTP calls inside a coroutine step, chosen by variant. Variant 0
 * posts an empty JSON body to the delete-account function with a Bearer token, 1 requests an email
 * one-time code with a freshly generated PKCE verifier and challenge, and any other value
 * exchanges a Google ID token for a session. f copies the instance through p and then runs s,
 * which builds the request from AuthClient, executes it synchronously and maps the result. Each
 * variant returns UpdateFailure.INSTANCE on a successful status and an AuthError with a
 * user-facing message otherwise.
 */
package unnamed;

import java.io.IOException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONObject;

public final class AuthRequestContinuation extends fm2 implements or0 {
    /**
     * Selects the request that s sends: 0, 1, or anything else for the token grant; p keeps it
     * when copying.
     */
    public final int variant;
    /**
     * Variant 0 sends this as the Bearer token and the default variant as the id_token; only
     * variant 1 uses it as an email.
     */
    public final String $email;
    public final AuthClient $url;

    /**
     * The string-first argument order marks this constructor; it always builds variant 2, and the
     * default branch of p relies on that.
     */
    public AuthRequestContinuation(String str, AuthClient authClient, r50 continuation) {
        super(2, continuation);
        this.variant = 2;
        this.$email = str;
        this.$url = authClient;
    }

    public AuthRequestContinuation(AuthClient authClient, String str, r50 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$url = authClient;
        this.$email = str;
    }

    /**
     * All three branches do the same thing: p makes a fresh copy bound to the continuation in
     * obj2, and s runs that copy with Unit as the resumed value, so the receiving instance itself
     * is never run.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        Object unit = kotlin.Unit.INSTANCE;
        y60 scope = (y60) obj;
        switch (this.variant) {
            case 0:
                AuthRequestContinuation authRequestContinuation = (AuthRequestContinuation) p((r50) obj2, scope);
                return authRequestContinuation.s(unit);
            case 1:
                AuthRequestContinuation authRequestContinuation2 = (AuthRequestContinuation) p((r50) obj2, scope);
                return authRequestContinuation2.s(unit);
            default:
                AuthRequestContinuation authRequestContinuation3 = (AuthRequestContinuation) p((r50) obj2, scope);
                return authRequestContinuation3.s(unit);
        }
    }

    /**
     * Keeps variant, client and string, and swaps in only the new continuation; obj, the scope, is
     * ignored.
     */
    @Override
    public final r50 p(r50 continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new AuthRequestContinuation(this.$url, this.$email, continuation, 0);
            case 1:
                return new AuthRequestContinuation(this.$url, this.$email, continuation, 1);
            default:
                return new AuthRequestContinuation(this.$email, this.$url, continuation);
        }
    }

    /**
     * The outer catch is needed because some steps, such as MessageDigest.getInstance and
     * URLEncoder.encode in variant 1, sit outside the inner try and can throw checked exceptions;
     * sneakyThrow passes them on unwrapped.
     */
    @Override
    public final Object s(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    dn0.B(obj);
                    AuthClient authClient = this.$url;
                    String str = this.$email;
                    authClient.getClass();
                    Request.Builder request = AuthClient.newRequest("/functions/v1/delete-account");
                    request.header("Authorization", "Bearer ".concat(str));
                    // No parameters are sent: the body is just an empty JSON object, and the only
                    // per-call data is the Bearer header.
                    request.method("POST", RequestBody.create("{}", authClient.jsonMediaType));
                    Request requestBody = request.build();
                    // Starts as the success result and is replaced only when the status is not
                    // successful.
                    Object outcome = UpdateFailure.INSTANCE;
                    try {
                        Response response = authClient.httpClient.newCall(requestBody).execute();
                        try {
                            ResponseBody responseBody = response.body();
                            String bodyText = responseBody != null ? responseBody.string() : null;
                            if (bodyText == null) {
                                bodyText = "";
                            }
                            if (!response.isSuccessful()) {
                                outcome = new AuthError(AuthClient.errorMessage(response.code(), bodyText));
                            }
                        } catch (Throwable th) {
                            // On any failure while reading, the response goes to cr.i before the
                            // throwable is rethrown to the catch below; close is reached only on
                            // the normal path.
                            cr.i(response, th);
                            throw th;
                        }
                        response.close();
                        return outcome;
                    } catch (Exception e) {
                        // IOException covers network failures such as no connection or timeouts.
                        // Any other Exception from the call or from body handling gets the generic
                        // message.
                        if (e instanceof IOException) {
                            return new AuthError("No connection. Check your internet and try again.");
                        }
                        return new AuthError("Something went wrong. Please try again.");
                    }
                }
                case 1: {
                    dn0.B(obj);
                    Base64.Encoder encoder = Base64Encoders.encoder;
                    // 32 bytes from SecureRandom become the PKCE verifier, encoded with the shared
                    // Base64Encoders.encoder.
                    byte[] bArr = new byte[32];
                    new SecureRandom().nextBytes(bArr);
                    String verifier = Base64Encoders.encoder.encodeToString(bArr);
                    verifier.getClass();
                    AuthClient authClient = this.$url;
                    // The verifier is stored before the request is sent, so it stays in
                    // verifierStore even if the request below fails.
                    authClient.verifierStore.set(verifier);
                    JSONObject put = new JSONObject().put("email", xj2.E0(this.$email).toString()).put("create_user", true);
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = verifier.getBytes(ov.b);
                    bytes.getClass();
                    // The challenge is the encoding of the SHA-256 digest of the verifier's bytes,
                    // which is always 32 bytes before encoding. It is sent with method s256 so
                    // that a verifier can later be checked against it.
                    String challenge = Base64Encoders.encoder.encodeToString(messageDigest.digest(bytes));
                    challenge.getClass();
                    JSONObject jSONObjectPut = put.put("code_challenge", challenge).put("code_challenge_method", "s256");
                    DispatcherSet dispatcherSet = CoroutineDispatchers.dispatcherSet;
                    // The callback URI is percent-encoded so that its colon and slashes survive as
                    // the redirect_to query value.
                    String encoded = URLEncoder.encode("telmeza://auth-callback", "UTF-8");
                    encoded.getClass();
                    Request.Builder request = AuthClient.newRequest("/auth/v1/otp?redirect_to=".concat(encoded));
                    String string = jSONObjectPut.toString();
                    string.getClass();
                    request.method("POST", RequestBody.create(string, authClient.jsonMediaType));
                    Request requestBody = request.build();
                    Object outcome = UpdateFailure.INSTANCE;
                    try {
                        Response response = authClient.httpClient.newCall(requestBody).execute();
                        try {
                            ResponseBody responseBody = response.body();
                            String bodyText = responseBody != null ? responseBody.string() : null;
                            if (bodyText == null) {
                                bodyText = "";
                            }
                            if (!response.isSuccessful()) {
                                outcome = new AuthError(AuthClient.errorMessage(response.code(), bodyText));
                            }
                        } catch (Throwable th) {
                            cr.i(response, th);
                            throw th;
                        }
                        response.close();
                        return outcome;
                    } catch (Exception e) {
                        if (e instanceof IOException) {
                            return new AuthError("No connection. Check your internet and try again.");
                        }
                        return new AuthError("Something went wrong. Please try again.");
                    }
                }
                default: {
                    dn0.B(obj);
                    // Here the string field is the Google ID token, posted as JSON for the
                    // id_token grant.
                    JSONObject putOpt = new JSONObject().put("provider", "google").put("id_token", this.$email);
                    AuthClient authClient = this.$url;
                    authClient.getClass();
                    Request.Builder request = AuthClient.newRequest("/auth/v1/token?grant_type=id_token");
                    String string = putOpt.toString();
                    string.getClass();
                    request.method("POST", RequestBody.create(string, authClient.jsonMediaType));
                    Request requestBody = request.build();
                    Object outcome = UpdateFailure.INSTANCE;
                    try {
                        Response response = authClient.httpClient.newCall(requestBody).execute();
                        try {
                            ResponseBody responseBody = response.body();
                            String bodyText = responseBody != null ? responseBody.string() : null;
                            if (bodyText == null) {
                                bodyText = "";
                            }
                            if (response.isSuccessful()) {
                                // A successful status with a body that is not valid JSON, for
                                // example an empty body, makes the JSONObject constructor throw,
                                // and the catch below turns that into the generic message. A
                                // parsed body that parseSession maps to null gives the sign-in
                                // error instead.
                                Session session = AuthClient.parseSession(new JSONObject(bodyText));
                                if (session == null) {
                                    outcome = new AuthError("Sign-in failed. Please try again.");
                                } else {
                                    // The session is saved only on this path; every error result
                                    // leaves the session unsaved by this call.
                                    authClient.saveSession(session);
                                }
                            } else {
                                outcome = new AuthError(AuthClient.errorMessage(response.code(), bodyText));
                            }
                        } catch (Throwable th) {
                            cr.i(response, th);
                            throw th;
                        }
                        response.close();
                        return outcome;
                    } catch (Exception e) {
                        if (e instanceof IOException) {
                            return new AuthError("No connection. Check your internet and try again.");
                        }
                        return new AuthError("Something went wrong. Please try again.");
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so any Throwable leaves as it is, and the
        // declared RuntimeException return is never produced.
        throw (T) t;
    }
}
