/*
 * Draws the inbox from two lists. First come the approvals, each with Allow and Deny buttons that
 * call onDecide with its id, the choice and false. Then come the chat items, each a button that
 * passes its item to onOpen. When both lists are empty, only "No chats yet" is shown.
 */
package unnamed;

import java.util.List;

/**
 * The inbox: the active PC's requests across its folders, each answered here with Allow or Deny
 * (onDecide: id, allow, always), then the other paired PCs with requests waiting (ChatItem rows);
 * tapping one opens it.
 */
public final class ChatsScreenKt {
    private ChatsScreenKt() {
    }

    public static final void ChatsScreen(List approvals, AgentState agent, pr0 onDecide, or0 onGateway, List items, kr0 onOpen,
            qs0 composer, int changed) {
        if (approvals.isEmpty() && items.isEmpty()) {
            PlainUi.text(composer, "No chats yet");
            return;
        }
        for (Object item : approvals) {
            Approval approval = (Approval) item;
            PlainUi.text(composer, approval.agent.displayName + ": " + approval.title);
            // The third argument is false for both buttons, so this screen never asks for always.
            PlainUi.button(composer, "Allow", () -> onDecide.e(approval.approvalId, Boolean.TRUE, Boolean.FALSE));
            PlainUi.button(composer, "Deny", () -> onDecide.e(approval.approvalId, Boolean.FALSE, Boolean.FALSE));
        }
        for (Object item : items) {
            ChatItem chat = (ChatItem) item;
            // The label is the name and the waiting count: b "Desk" with e 3 reads "Desk (3)".
            PlainUi.button(composer, chat.b + " (" + chat.e + ")", () -> onOpen.g(chat));
        }
    }
}
