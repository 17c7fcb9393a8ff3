// Stand-in for Kotlin's Charsets under a plain name.
package unnamed;

public final class CharsetHolder {
    public static final java.nio.charset.Charset charset = kotlin.text.Charsets.UTF_8;

    private CharsetHolder() {
    }
}
