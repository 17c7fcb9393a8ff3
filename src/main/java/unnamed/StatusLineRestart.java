/*
 * Invoked to recompose, it replays AgentFolderScreen.AgentStatusLine with the saved entry, agent
 * kind, last prompt and callbacks. It adds bit 1 to changed, so the call is forced rather than
 * skipped. Neither variant nor the second argument affects the call.
 */
package unnamed;

/** Recomposes an error's recovery row with the arguments it was called with. */
public final class StatusLineRestart implements or0 {
    public final ChatEntry entry;
    public final AgentKind kind;
    public final String lastPrompt;
    public final FolderCallbacks callbacks;
    public final int changed;
    public final int variant;

    public StatusLineRestart(ChatEntry entry, AgentKind kind, String lastPrompt, FolderCallbacks callbacks, int changed, int variant) {
        this.entry = entry;
        this.kind = kind;
        this.lastPrompt = lastPrompt;
        this.callbacks = callbacks;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object f(Object composerValue, Object force) {
        qs0 composer = (qs0) composerValue;
        AgentFolderScreen.AgentStatusLine(entry, kind, lastPrompt, callbacks, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
