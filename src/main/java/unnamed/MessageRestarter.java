/*
 * Holds one message with its changed bits and draws that same message's bubble again, ORing 1 into
 * changed.
 */
package unnamed;

/** Recomposes ChatViews.messageBubble. */
public final class MessageRestarter implements SuspendFunction2 {
    /**
     * The message is fixed at construction, so a restart always shows this line.
     */
    public final ChatLine message;
    public final int changed;
    public final int kind;

    public MessageRestarter(ChatLine message, int changed, int kind) {
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatViews.messageBubble(message, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
