// Compose stand-in: material3 OutlinedTextField under the name ChatViews uses: a field labelled with its placeholder's text.
package unnamed;

public final class MessageInput {
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, TextFieldStyle keyboardOptions, TextFieldColors keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, qs0 composer, int changed, int changed1, int defaults) {
        // Ignores label, leadingIcon, singleLine and line limits, which OutlinedTextField applies.
        ComposeHostView.Node field = ComposeRuntime.field(composer, null, value, onValueChange, enabled, modifier);
        if (placeholder != null) {
            // The placeholder composes inside the field; its text becomes the field's label.
            ComposeHostView.Node parent = composer.currentNode();
            composer.beginNode(field);
            parent.children.remove(parent.children.size() - 1);
            ComposeRuntime.invoke(placeholder, composer, 0);
            composer.endGroup();
            if (!field.children.isEmpty()) {
                field.text = field.children.get(0).text;
                field.children.clear();
            }
        }
    }
}
