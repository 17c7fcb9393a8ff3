// Stand-in for Kotlin's StringsKt (short name xj2): E0 is trim by Kotlin's whitespace rule.
package unnamed;

public final class xj2 {
    public static CharSequence E0(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }
}
