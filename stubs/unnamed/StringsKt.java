// Stand-in for Kotlin's StringsKt: substringBefore/After a char, the whole string when it is missing.
package unnamed;

public final class StringsKt {
    public static String substringBefore(String text, char delimiter) {
        int at = text.indexOf(delimiter);
        return at < 0 ? text : text.substring(0, at);
    }

    public static String substringAfter(String text, char delimiter) {
        int at = text.indexOf(delimiter);
        return at < 0 ? text : text.substring(at + 1);
    }
}
