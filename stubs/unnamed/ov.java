// Stand-in for Kotlin's Charsets under its short name: a is UTF-8.
package unnamed;

public final class ov {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private ov() {
    }
}
