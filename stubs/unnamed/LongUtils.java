// Stand-in for Kotlin's String.toLongOrNull.
package unnamed;

public final class LongUtils {
    public static Long parseLongOrNull(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
