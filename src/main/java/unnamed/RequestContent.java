/*
 * Draws the request card for the matched user: an avatar of size 40 and the name, a status line
 * when a request was sent or is mutual, and a Chat again button that runs onSendRequest.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The request card after a chat: ask to meet this builder again, or where the request stands (sent, mutual). */
public final class RequestContent implements Function3<Object, Object, Object, Object> {
    public final boolean requested;
    public final ChatState state;
    public final Action onSendRequest;
    public final ChatUser user;

    public RequestContent(boolean requested, ChatState state, Action onSendRequest, ChatUser user) {
        this.requested = requested;
        this.state = state;
        this.onSendRequest = onSendRequest;
        this.user = user;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer comp = (Composer) composer;
        ChatViews.avatar(user.name, user.photoUrl, 40, comp, 0);
        ChatViews.label(user.name, 0L, comp, 0, 2);
        // Mutual is checked first; None or a null status gives no line at all.
        String status = state.requestStatus == RequestStatus.Mutual ? "Mutual: you both want to chat again"
                : state.requestStatus == RequestStatus.Sent ? "Request sent" : null;
        if (status != null) {
            ChatViews.statusText(status, comp, 0);
        }
        // The button is disabled while requested is true.
        ComposeRuntime.button(comp, onSendRequest, null, !requested, () -> ComposeRuntime.text(comp, "Chat again", null));
        return kotlin.Unit.INSTANCE;
    }
}
