/*
 * Holds one approval answer until the confirmation result arrives. Only a result of true sends the
 * stored id, allow and always flags to the gateway. Either way g returns Unit, and nothing is
 * retried.
 */
package unnamed;

/** Sends an approval's answer once the user has confirmed it on this phone (g(true)); g(false) drops it. */
public final class ApprovalConfirmation implements kr0 {
    private final AgentGateway gateway;
    private final String approvalId;
    private final boolean allow;
    private final boolean always;

    public ApprovalConfirmation(AgentGateway gateway, String approvalId, boolean allow, boolean always) {
        this.gateway = gateway;
        this.approvalId = approvalId;
        this.allow = allow;
        this.always = always;
    }

    @Override
    public Object g(Object confirmed) {
        if ((Boolean) confirmed) {
            gateway.answerApproval(approvalId, allow, always);
        }
        return kotlin.Unit.INSTANCE;
    }
}
