/*
 * A plain holder whose three values are set once in the constructor and never change; nulls are
 * kept as given.
 */
package unnamed;

/** An agent row with a progress value: its kind, whether its details are open, and the progress. */
public final class AgentProgress {
    public final AgentKind kind;
    public final boolean isExpanded;
    public final ProgressAnimatable animatable;

    public AgentProgress(AgentKind kind, boolean isExpanded, ProgressAnimatable animatable) {
        this.kind = kind;
        this.isExpanded = isExpanded;
        this.animatable = animatable;
    }
}
