/*
 * Calling a puts this pill's kind into the selected-agent state, even when that kind is already
 * chosen; variant is stored but never read.
 */
package unnamed;

/** Selects the pill's agent. */
public final class AgentPillLambda implements zq0 {
    public final AgentKind kind;
    public final cl1 selectedAgent;
    public final int variant;

    public AgentPillLambda(AgentKind kind, cl1 selectedAgent, int variant) {
        this.kind = kind;
        this.selectedAgent = selectedAgent;
        this.variant = variant;
    }

    @Override
    public Object a() {
        selectedAgent.setValue(kind);
        return kotlin.Unit.INSTANCE;
    }
}
