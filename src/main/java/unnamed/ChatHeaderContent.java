/*
 * Builds the chat header menu's three items for the session JoinState holds. Every item first
 * closes the menu and then runs its action. Report only opens the dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The chat header's menu: report (opens the report dialog), block (and leave), leave the chat. */
public final class ChatHeaderContent implements Function3<Object, Object, Object, Object> {
    public final MutableState dialogOpen;
    public final JoinState joinState;
    public final MutableState menuOpen;

    public ChatHeaderContent(MutableState dialogOpen, JoinState joinState, MutableState menuOpen) {
        this.dialogOpen = dialogOpen;
        this.joinState = joinState;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        qs0 comp = (qs0) composer;
        ChatSession session = joinState.session;
        item(comp, "Report", () -> dialogOpen.setValue(true));
        // Blocking notifies about the matched user only when one is present, then always leaves.
        item(comp, "Block", () -> {
            ChatUser user = session.stateFlow.getValue().matchedUser;
            if (user != null) {
                session.notifier.notify(user.id);
            }
            session.leave();
        });
        item(comp, "Leave chat", session::leave);
        return kotlin.Unit.INSTANCE;
    }

    private void item(qs0 composer, String text, Runnable onClick) {
        Action action = () -> {
            menuOpen.setValue(false);
            onClick.run();
            return kotlin.Unit.INSTANCE;
        };
        ComposeRuntime.button(composer, action, null, true, () -> ComposeRuntime.text(composer, text, null));
    }
}
