// Stand-in for Kotlin's TextStreamsKt under a plain name.
package unnamed;

public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
