/*
 * Builds one of two chat-screen blocks, chosen by kind. Kind 12 returns a do-nothing Runnable as
 * the effect's undo. Every other kind fills the list scope with the chat's rows from the ChatState
 * held in first: the messages, then the optional typing and connecting rows, each drawn through
 * ChatViews.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Kind 12: the chat screen's effect over the app-wide JoinState; the chat lives on when the screen
 * leaves, so it has nothing to undo. Kind 13: the message
 * list's rows: each message, then the typing dots while the other builder types, then the
 * connecting line while connecting.
 */
public final class IndexedBlock implements UpdateBlock {
    /**
     * Kind 12 returns before first is read; any other kind needs first to be a ChatState and the
     * scope to be a t81.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 12) {
            Runnable nothingToUndo = () -> { };
            return nothingToUndo;
        }
        ChatState state = (ChatState) first;
        t81 list = (t81) scope;
        List<ChatLine> messages = state.messages;
        // The count passed is messages.size(), and both lambdas look up messages.get(index) in the
        // same captured list. With three messages, indices 0 to 2 map to their ids and bubbles.
        list.b(messages.size(), (kotlin.jvm.functions.Function1<Object, Object>) index -> messages.get((Integer) index).id, null,
                (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    ChatViews.messageBubble(messages.get((Integer) index), (Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        if (state.typing) {
            t81.a(list, "typing", (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                ChatViews.typingIndicator(0, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            }, 0);
        }
        if (state.phase == ChatPhase.Connecting) {
            t81.a(list, "connecting", (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                ChatViews.statusText("connecting\u2026", (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
