/*
 * Writes a boolean into the state: true only for kind 22 and false for every other kind, so
 * NotifyState(s, 17) closes what s shows.
 */
package unnamed;

/** Opens (kind 22, the "more" button) or closes (17 and 18 a dialog, 23 the menu) what the given state shows. */
public final class NotifyState implements Action {
    public final MutableState state;
    public final int kind;

    public NotifyState(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 22);
        return kotlin.Unit.INSTANCE;
    }
}
