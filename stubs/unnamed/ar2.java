// Compose stand-in: material3 Text (b for a String, c for an AnnotatedString): records the text.
package unnamed;

public final class ar2 {
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, qs0 composer, int changed, int changed1, int defaults) {
        // Keeps only text and modifier, whereas Compose's Text also applies color, style and line
        // limits.
        ComposeRuntime.text(composer, text, modifier);
    }

    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, qs0 composer, int changed, int defaults) {
        ComposeRuntime.text(composer, text, modifier);
    }
}
