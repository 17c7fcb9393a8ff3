// Stand-in for Kotlin's Charsets (short name ov): a is UTF-8; b, the charset a PKCE verifier is hashed in, too.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ov {
    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset b = StandardCharsets.UTF_8;
}
