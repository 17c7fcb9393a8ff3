/*
 * Replays AgentFolderScreen.StatusText with the saved text and agent. It passes changed | 1 to
 * force the call, and passes defaults unchanged so parameters left out originally keep their
 * default values.
 */
package unnamed;

/** Recomposes a status line with the arguments it was called with. */
public final class StatusTextRestart implements or0 {
    public final String text;
    public final AgentKind agent;
    public final int changed;
    public final int defaults;

    public StatusTextRestart(String text, AgentKind agent, int changed, int defaults) {
        this.text = text;
        this.agent = agent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composerValue, Object force) {
        qs0 composer = (qs0) composerValue;
        AgentFolderScreen.StatusText(text, agent, composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
