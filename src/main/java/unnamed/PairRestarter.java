/*
 * Captures chatScreen's arguments and changed flags so the composer can call it again. invoke
 * passes the held state, join state and flags, with bit 1 set, to ChatViews.chatScreen.
 */
package unnamed;

/** Recomposes ChatViews.chatScreen. */
public final class PairRestarter implements SuspendFunction2 {
    public final int changed;
    public final int kind;
    public final ChatState state;
    public final JoinState joinState;

    public PairRestarter(int changed, int kind, ChatState state, JoinState joinState) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.joinState = joinState;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer comes from the caller, and the second argument is ignored.
        ChatViews.chatScreen(state, joinState, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
