/*
 * Always writes null into the state and returns Unit.
 */
package unnamed;

/** Kind 15: closes the GIF picker by clearing its state. */
public final class ChatCallback implements Action {
    private final cl1 state;

    public ChatCallback(cl1 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
