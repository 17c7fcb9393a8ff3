/*
 * Draws the logo of whichever agent the state holds at each call, at size 32 and not dimmed.
 */
package unnamed;

/** The empty chat's badge content: the chosen agent's logo (kind 2). */
public final class AgentIconContent implements or0 {
    private final cl1 agentKind;

    /**
     * kind is accepted and dropped.
     */
    public AgentIconContent(cl1 agentKind, int kind) {
        this.agentKind = agentKind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        AgentLogoKt.AgentLogo((AgentKind) agentKind.getValue(), 32.0F, false, null, (qs0) composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}
