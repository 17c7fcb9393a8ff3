/*
 * Every argument of the composable it re-invokes is kept, so f can call that composable again when
 * the composer asks. The choice follows variant, and any value other than 0 goes to AgentUsageRow.
 */
package unnamed;

/** Recomposes an agent's usage: 0 the detail card, 1 the usage ring beside a reply. */
public final class UsageRestart implements or0 {
    public final AgentKind kind;
    public final AgentUsage usage;
    public final zq0 callback;
    public final int changed;
    public final int variant;

    public UsageRestart(AgentKind kind, AgentUsage usage, zq0 callback, int changed, int variant) {
        this.kind = kind;
        this.usage = usage;
        this.callback = callback;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object f(Object composerValue, Object force) {
        qs0 composer = (qs0) composerValue;
        if (variant == 0) {
            // On both paths the stored changed flags are passed on with their lowest bit set, and
            // the force argument given to f is not read.
            AgentFolderScreen.AgentDetailCard(kind, usage, callback, composer, changed | 1);
        } else {
            AgentFolderScreen.AgentUsageRow(kind, usage, callback, composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
