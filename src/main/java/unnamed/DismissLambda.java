/*
 * Composable content for a dialog's dismiss button, which is always enabled and calls onDismiss
 * when pressed. Its label is "Cancel" for kind 0 and "Close" for every other kind.
 */
package unnamed;

/** Composable content (composer, changed): a dialog's dismiss button, 0 Cancel (folder browser), 1 Close (agent card). */
public final class DismissLambda implements or0 {
    public final zq0 onDismiss;
    public final int kind;

    public DismissLambda(zq0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        qs0 c = (qs0) composer;
        ComposeRuntime.button(c, onDismiss, null, true, () -> ComposeRuntime.text(c, kind == 0 ? "Cancel" : "Close", null));
        return kotlin.Unit.INSTANCE;
    }
}
