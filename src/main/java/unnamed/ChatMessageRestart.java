/*
 * Captures a chat message's composable arguments so that the runtime can call the item again on
 * recomposition. f takes the composer as its first argument, ignores the second, and forwards
 * everything to AgentFolderScreen.ChatMessageItem.
 */
package unnamed;

/** Recomposes a chat message with the arguments it was called with. */
public final class ChatMessageRestart implements or0 {
    public final int index;
    public final ChatEntry entry;
    public final java.util.List entries;
    public final java.util.Map agentUsage;
    public final FolderCallbacks callbacks;
    public final kr0 onShowUsage;
    public final int changed;

    public ChatMessageRestart(int index, ChatEntry entry, java.util.List entries, java.util.Map agentUsage, FolderCallbacks callbacks, kr0 onShowUsage, int changed) {
        this.index = index;
        this.entry = entry;
        this.entries = entries;
        this.agentUsage = agentUsage;
        this.callbacks = callbacks;
        this.onShowUsage = onShowUsage;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerValue, Object force) {
        qs0 composer = (qs0) composerValue;
        // ORing 1 sets bit 0 of the captured change mask, so 6 becomes 7; the other bits stay as
        // the caller passed them.
        AgentFolderScreen.ChatMessageItem(index, entry, entries, agentUsage, callbacks, onShowUsage, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
