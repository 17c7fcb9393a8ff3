// Stand-in for Kotlin's string-building helper.
package unnamed;

public final class StringHelper {
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
