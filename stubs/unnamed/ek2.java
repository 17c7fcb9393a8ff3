// Stand-in for Kotlin's StringsKt (JVM String helpers) under its short name.
package unnamed;

public final class ek2 {
    private ek2() {
    }

    /** replace(old, new) */
    public static String c0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean e0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
