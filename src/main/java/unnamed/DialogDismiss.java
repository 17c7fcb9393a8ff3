/*
 * The report dialog's dismiss request. onDismiss runs only while submitting is false, so any
 * dismiss request during a send does nothing.
 */
package unnamed;

/** The report dialog's dismiss request: ignored while the report is being sent. */
public final class DialogDismiss implements Action {
    public final Action onDismiss;
    public final MutableState submitting;
    public final int kind;

    public DialogDismiss(Action onDismiss, MutableState submitting, int kind) {
        this.onDismiss = onDismiss;
        this.submitting = submitting;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A null submitting value throws on unboxing, so the state must hold a Boolean.
        if (!(Boolean) submitting.getValue()) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
