/*
 * A one-argument callback for the chat's send. It records the text in the shared prompt history
 * and then runs onAction with no arguments.
 */
package unnamed;

/** Kind 8: the chat's send; the text joins the prompt history and onAction runs. */
public final class ChatStateCallback implements kr0 {
    private final zq0 onAction;
    private final ChatActions actions;
    private final cl1 chatState;
    private final int kind;

    public ChatStateCallback(zq0 onAction, ChatActions actions, cl1 chatState, int kind) {
        this.onAction = onAction;
        this.actions = actions;
        this.chatState = chatState;
        this.kind = kind;
    }

    @Override
    public Object g(Object text) {
        // String.valueOf turns a null argument into the text "null" instead of throwing.
        actions.history.add(String.valueOf(text));
        onAction.a();
        return kotlin.Unit.INSTANCE;
    }
}
