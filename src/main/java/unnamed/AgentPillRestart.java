/*
 * Stores the five arguments of one AgentPill call plus its changed bits, and replays them in that
 * order when recomposition asks. f takes the composer from its first argument and ignores the
 * second. It sets the lowest bit of changed, so 2 becomes 3.
 */
package unnamed;

/** Recomposes an agent pill with the arguments it was called with. */
public final class AgentPillRestart implements or0 {
    public final AgentKind kind;
    public final boolean selected;
    public final boolean enabled;
    public final boolean needsSetup;
    public final zq0 onClick;
    public final int changed;

    public AgentPillRestart(AgentKind kind, boolean selected, boolean enabled, boolean needsSetup, zq0 onClick, int changed) {
        this.kind = kind;
        this.selected = selected;
        this.enabled = enabled;
        this.needsSetup = needsSetup;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerValue, Object force) {
        qs0 composer = (qs0) composerValue;
        AgentFolderScreen.AgentPill(kind, selected, enabled, needsSetup, onClick, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
