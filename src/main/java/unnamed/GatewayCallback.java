/*
 * Forwards the answers to an agent's question to the gateway. Every variant makes the same
 * answerQuestion call with the approval id and the answer map.
 */
package unnamed;

import java.util.Map;

/** The screens' answer to an agent's question (approval id, answers), in the inbox (0) and the folder chat (1). */
public final class GatewayCallback implements or0 {
    public final AgentGateway gateway;
    public final int variant;

    public GatewayCallback(AgentGateway gateway, int variant) {
        this.gateway = gateway;
        this.variant = variant;
    }

    @Override
    public Object f(Object approvalId, Object answers) {
        // The map is cast without checking its entries.
        gateway.answerQuestion((String) approvalId, (Map<String, String>) answers);
        return kotlin.Unit.INSTANCE;
    }
}
