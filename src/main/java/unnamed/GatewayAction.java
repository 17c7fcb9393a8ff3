/*
 * Routes one three-argument screen call to the gateway. Variant 0 sends a chat message; any other
 * value starts a run.
 */
package unnamed;

/** The screens' three-argument gateway calls: 0 sends a chat message, 1 starts a run (agent, project, text). */
public final class GatewayAction implements pr0 {
    public final AgentGateway gateway;
    public final int variant;

    public GatewayAction(AgentGateway gateway, int variant) {
        this.gateway = gateway;
        this.variant = variant;
    }

    @Override
    public Object e(Object agent, Object project, Object text) {
        // The arguments are cast to an agent kind, a project string and a text string; any other
        // types throw ClassCastException.
        if (variant == 0) {
            gateway.sendChatMessage((AgentKind) agent, (String) project, (String) text);
        } else {
            gateway.startRun((AgentKind) agent, (String) project, (String) text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
