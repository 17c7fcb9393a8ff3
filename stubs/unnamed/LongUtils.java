// Stand-in for Kotlin's StringsKt.toLongOrNull under a plain name.
package unnamed;

public final class LongUtils {
    private LongUtils() {
    }

    public static Long parseLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
