// Stand-in for Kotlin's StringsKt (CharSequence helpers) under its short name.
package unnamed;

import java.util.List;

public final class xj2 {
    private xj2() {
    }

    /** isBlank */
    public static boolean o0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence E0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** trimStart */
    public static CharSequence F0(CharSequence text) {
        return kotlin.text.StringsKt.trimStart(text);
    }

    /** removePrefix */
    public static String t0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** indexOf(char, startIndex) with Kotlin's default-argument mask (bit 2: from 0, bit 4: not ignoring case). */
    public static int l0(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** split on any of the given chars */
    public static List w0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** contains(char) */
    public static boolean i0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
