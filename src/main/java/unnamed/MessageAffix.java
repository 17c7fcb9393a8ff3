/*
 * Draws the message box's placeholder text, picked by the chatting flag fixed at construction, so
 * a new instance is needed when the phase changes.
 */
package unnamed;

/** The message box's placeholder: "Message" while chatting, else that the chat is connecting. */
public final class MessageAffix implements SuspendFunction2 {
    public final int kind;
    public final boolean chatting;

    public MessageAffix(int kind, boolean chatting) {
        this.kind = kind;
        this.chatting = chatting;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeRuntime.text((qs0) composer, chatting ? "Message" : "connecting\u2026", null);
        return kotlin.Unit.INSTANCE;
    }
}
