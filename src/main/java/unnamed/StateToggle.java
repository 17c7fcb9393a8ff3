/*
 * Flips the state to the opposite boolean. A null or non-Boolean value counts as false, so the
 * first tap sets it to true.
 */
package unnamed;

/** Kind 27: flips a shown/hidden state (the PC pill's arrow opens or closes the PC list). */
public final class StateToggle implements Action {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
