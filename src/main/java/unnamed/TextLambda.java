/*
 * Draws label as plain text. kind and showIcon are stored but not read here, so no icon appears
 * whatever showIcon holds.
 */
package unnamed;

/** Composable content (row scope, composer, changed): an action button's label. */
public final class TextLambda implements pr0 {
    public final int kind;
    public final String label;
    public final boolean showIcon;

    public TextLambda(int kind, String label, boolean showIcon) {
        this.kind = kind;
        this.label = label;
        this.showIcon = showIcon;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        ComposeRuntime.text((qs0) composer, label, null);
        return kotlin.Unit.INSTANCE;
    }
}
