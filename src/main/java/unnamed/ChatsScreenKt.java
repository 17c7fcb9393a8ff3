package unnamed;

import java.util.List;

/** Chats: the other paired PCs with requests waiting (ChatItem rows); tapping one opens it. */
public final class ChatsScreenKt {
    private ChatsScreenKt() {
    }

    public static final void ChatsScreen(List runs, AgentState agent, pr0 content, or0 onGateway, List items, kr0 onOpen,
            qs0 composer, int changed) {
        if (items.isEmpty()) {
            PlainUi.text(composer, "No chats yet");
            return;
        }
        for (Object item : items) {
            ChatItem chat = (ChatItem) item;
            PlainUi.button(composer, chat.b + " (" + chat.e + ")", () -> onOpen.g(chat));
        }
    }
}
