// Stand-in for Kotlin's Charsets under a plain name.
package unnamed;

public final class TextCharsets {
    public static final java.nio.charset.Charset defaultCharset = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
