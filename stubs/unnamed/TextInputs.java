// Compose stand-in: a TextField (value and onValueChange) under the name some files use.
package unnamed;

public final class TextInputs {
    public static void Field(String value, ValueCallback onValueChange, UiModifier modifier, boolean readOnly, Object textStyle, Object label,
            Object keyboardOptions, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, qs0 composer, int changed, int changed1, int defaults) {
        ComposeRuntime.field(composer, null, value, onValueChange, !readOnly, modifier);
    }
}
