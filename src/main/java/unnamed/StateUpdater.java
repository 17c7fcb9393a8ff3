/*
 * One setter class serves several holders, choosing what to write by kind.
 */
package unnamed;

/**
 * Sets one of the folder chat's holders: 6 closes the agent detail card, 7 closes the folder
 * picker, 12 opens it; 8 toggles and 9 closes the history menu; 10 opens and 11 closes the folder
 * menu.
 */
public final class StateUpdater implements zq0 {
    public final cl1 state;
    public final int kind;

    public StateUpdater(cl1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kinds 7, 9 and 11, and any kind not listed, fall to the default case and store false.
        switch (kind) {
            case 6:
                // Kind 6's holder is cleared with null rather than false.
                state.setValue(null);
                break;
            case 8:
                // Kind 8 unboxes the current value, so its holder must already hold a Boolean.
                state.setValue(!(Boolean) state.getValue());
                break;
            case 10:
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
