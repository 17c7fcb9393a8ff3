/*
 * Draws ChatViews.requestActions again with the captured state, user, action and changed flags.
 */
package unnamed;

/** Recomposes ChatViews.requestActions. */
public final class RequestRestarter implements SuspendFunction2 {
    public final ChatState state;
    public final ChatUser user;
    public final Action onSendRequest;
    public final int changed;
    public final int kind;

    public RequestRestarter(ChatState state, ChatUser user, Action onSendRequest, int changed, int kind) {
        this.state = state;
        this.user = user;
        this.onSendRequest = onSendRequest;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is always set in the flags passed on: changed 4 gives 5, and 5 stays 5.
        ChatViews.requestActions(state, user, onSendRequest, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
