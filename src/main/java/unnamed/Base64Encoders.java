/*
 * Keeps one static encoder so every caller shares the same URL-safe, padding-free setup.
 */
package unnamed;

import java.util.Base64;

/** The encoder of PKCE verifiers and challenges: Base64url without padding (RFC 7636). */
public final class Base64Encoders {
    public static final Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
}
