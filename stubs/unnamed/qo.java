// Compose stand-in: BasicTextField (b): records a text field with its value and onValueChange.
package unnamed;

public final class qo {
    public static void b(String value, kr0 onValueChange, oi1 modifier, boolean enabled, tr2 textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, qs0 composer,
            int changed, int changed1, int defaults) {
        // Text style, keyboard options, line limits, visual transformation and decoration box are
        // all ignored here.
        ComposeRuntime.field(composer, null, value, onValueChange, (defaults & 8) != 0 || enabled, modifier);
    }
}
