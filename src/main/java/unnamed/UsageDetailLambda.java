package unnamed;

/** Composable content (composer, changed) of an agent's usage card: built (kind, usage) the title, (usage, kind) the limits. */
public final class UsageDetailLambda implements or0 {
    public final AgentKind kind;
    public final AgentUsage usage;
    public final boolean title;

    public UsageDetailLambda(AgentKind kind, AgentUsage usage) {
        this.kind = kind;
        this.usage = usage;
        this.title = true;
    }

    public UsageDetailLambda(AgentUsage usage, AgentKind kind) {
        this.kind = kind;
        this.usage = usage;
        this.title = false;
    }

    @Override
    public Object f(Object composerValue, Object changed) {
        qs0 composer = (qs0) composerValue;
        if (title) {
            ComposeRuntime.text(composer, usage != null && usage.planName != null
                    ? kind.displayName + " \u00b7 " + usage.planName : kind.displayName, null);
        } else if (usage == null || usage.limits.isEmpty()) {
            ComposeRuntime.text(composer, "No usage reported yet", null);
        } else {
            for (UsageWindow window : usage.limits) {
                ComposeRuntime.text(composer, window.label + ": " + Math.round(window.usedPercent) + "% used", null);
            }
        }
        return rw2.a;
    }
}
