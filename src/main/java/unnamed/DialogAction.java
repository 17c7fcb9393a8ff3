/*
 * The report dialog's Cancel button as composable content. Pressing it calls onDismiss, and it is
 * enabled only while submitting holds false.
 */
package unnamed;

/** The report dialog's dismiss button: "Cancel", disabled while the report is being sent. */
public final class DialogAction implements SuspendFunction2 {
    public final Action onDismiss;
    public final MutableState submitting;
    public final int kind;

    public DialogAction(Action onDismiss, MutableState submitting, int kind) {
        this.onDismiss = onDismiss;
        this.submitting = submitting;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        qs0 comp = (qs0) composer;
        // Unboxing submitting's value throws if it holds null, so the state must hold a Boolean
        // before the first draw.
        ComposeRuntime.button(comp, onDismiss, null, !(Boolean) submitting.getValue(), () -> ComposeRuntime.text(comp, "Cancel", null));
        return kotlin.Unit.INSTANCE;
    }
}
