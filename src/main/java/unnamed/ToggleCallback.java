/*
 * invoke always writes false rather than flipping the value, so calling it on a dialog that is
 * already closed leaves it closed.
 */
package unnamed;

/** Kind 8: closes a dialog (its open state set false). */
public final class ToggleCallback implements Action {
    public final MutableState open;
    public final int kind;

    public ToggleCallback(MutableState open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        open.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
