// Compose stand-in: material3 Text under the readable names some files call (text, Text).
package unnamed;

public class TextComposables {
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, qs0 composer, int changed, int changed1, int defaults) {
        ComposeRuntime.text(composer, text, modifier);
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, qs0 composer, int changed, int changed1, int defaults) {
        ComposeRuntime.text(composer, text, modifier);
    }
}
