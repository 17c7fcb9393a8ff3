/*
 * Draws the chat's start and end screen from the captured chat state. The end message shows
 * whenever there is one. The request card and the report button show only after a chat that ended
 * with a matched user. Then come the user's profile, the chat count and the search button. Its
 * actions only call ChatSearchKt with the join state's session or set dialogOpen.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The builders' chat start and end screen: after a chat, its end message, the request card and the
 * report button; then the user's profile card, how many chats they have had, and the button that
 * looks for a builder.
 */
public final class RandomState implements Function3<Object, Object, Object, Object> {
    public final boolean ended;
    public final ChatState state;
    public final JoinState joinState;
    public final Profile selfProfile;
    public final Integer count;
    public final MutableState dialogOpen;

    public RandomState(boolean ended, ChatState state, JoinState joinState, Profile selfProfile, Integer count, MutableState dialogOpen) {
        this.ended = ended;
        this.state = state;
        this.joinState = joinState;
        this.selfProfile = selfProfile;
        this.count = count;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer comp = (Composer) composer;
        // The session is read once, so each button's action uses the session current at this
        // composition.
        ChatSession session = joinState.session;
        if (state.endMessage != null) {
            ChatViews.caption(state.endMessage, comp, 0);
        }
        ChatUser user = state.matchedUser;
        // Both conditions are needed; an end message alone shows without the card or the report
        // button.
        if (ended && user != null) {
            Action sendRequest = () -> ChatSearchKt.sendRequest(session);
            ChatViews.requestActions(state, user, sendRequest, comp, 0);
            Action report = () -> {
                // Report only sets dialogOpen to true; nothing here sets it back.
                dialogOpen.setValue(true);
                return kotlin.Unit.INSTANCE;
            };
            ComposeRuntime.button(comp, report, null, true, () -> ComposeRuntime.text(comp, "Report", null));
        }
        ChatViews.profileCard(selfProfile, comp, 0);
        // The singular form is used only for exactly one: 1 gives "1 chat", while 0 and 3 give "0
        // chats" and "3 chats".
        ChatViews.label(count + (count == 1 ? " chat" : " chats"), 0L, comp, 0, 2);
        Action start = () -> {
            ChatSearchKt.startSearch(session);
            return kotlin.Unit.INSTANCE;
        };
        ComposeRuntime.button(comp, start, null, true, () -> ComposeRuntime.text(comp, "Find a builder", null));
        return kotlin.Unit.INSTANCE;
    }
}
