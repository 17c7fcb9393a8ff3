// Plain stand-in for Google sign-in (Play Services): the Google account on this device, from the stand-in's setting, with an id token.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.json.JSONObject;

public final class GoogleSignIn {
    /** The device's Google account, which the start and tests set; null signs in no one. */
    public static volatile String deviceAccount;

    /** Signs the device's account in for the web client id; null when there is no account (cancelled). */
    public static GoogleSignInAccount signIn(Context context, String webClientId) throws Exception {
        String email = deviceAccount;
        if (email == null) return null;
        String claims = new JSONObject().put("email", email).put("aud", webClientId).toString();
        // The token is unsigned Base64url claims plus a fixed suffix, unlike a real Google id
        // token, which is a signed JWT.
        String idToken = Base64.getUrlEncoder().withoutPadding().encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".standin";
        return new GoogleSignInAccount(email, idToken);
    }
}
