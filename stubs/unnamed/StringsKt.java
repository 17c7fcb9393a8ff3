// Stand-in for Kotlin's StringsKt under a plain name.
package unnamed;

public final class StringsKt {
    private StringsKt() {
    }

    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }
}
