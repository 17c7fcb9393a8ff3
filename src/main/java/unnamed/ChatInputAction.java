/*
 * Routes the message box's two events by kind. Kind 0 hands the join state and the input holder to
 * ChatViews.sendMessage; any other kind stores the new value and then sends a typing signal
 * through the session.
 */
package unnamed;

/** The message box: kind 0 the keyboard's send action (sends), kind 1 a typed change (kept, and the other builder told of the typing). */
public final class ChatInputAction implements UpdateBlock {
    public final JoinState joinState;
    public final MutableState inputText;
    public final int kind;

    public ChatInputAction(JoinState joinState, MutableState inputText, int kind) {
        this.joinState = joinState;
        this.inputText = inputText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            ChatViews.sendMessage(joinState, inputText);
        } else {
            inputText.setValue(value);
            // sendTyping throttles itself to one signal per 2 s, so it can be called on every
            // keystroke.
            ChatSearchKt.sendTyping(joinState.session);
        }
        return kotlin.Unit.INSTANCE;
    }
}
