/*
 * Renders one pending request of the folder chat list, found by position in approvals. request
 * shows the title and any detail, then either option buttons for each question or the allow and
 * deny buttons, never both. Every button reports straight to the matching callback.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The folder chat list's open request item (scope, index, composer, changed): the question or the step to allow or deny. */
public final class FolderRequestItem implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List approvals;
    public final AgentState state;
    public final pr0 answerApproval;
    public final or0 answerQuestion;

    public FolderRequestItem(List approvals, AgentState state, pr0 answerApproval, or0 answerQuestion, int kind) {
        this.approvals = approvals;
        this.state = state;
        this.answerApproval = answerApproval;
        this.answerQuestion = answerQuestion;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        request((Approval) approvals.get((Integer) index), (qs0) composer);
        return kotlin.Unit.INSTANCE;
    }

    /** An agent's request: a question with its options, or a step to allow (always, where offered) or deny. */
    void request(Approval approval, qs0 composer) {
        ComposeRuntime.layout(composer, null, () -> {
            ComposeRuntime.text(composer, approval.title, null);
            if (approval.detail != null) {
                ComposeRuntime.text(composer, approval.detail, null);
            }
            // Any question at all switches the request to option buttons, and the return below
            // skips the allow and deny buttons.
            if (!approval.questions.isEmpty()) {
                for (Object q : approval.questions) {
                    ApprovalQuestion question = (ApprovalQuestion) q;
                    ComposeRuntime.text(composer, question.question, null);
                    for (ApprovalOption option : question.options) {
                        // Each tap answers one question with a single-entry map from the question
                        // text to the option label. A request with two questions therefore gets
                        // two separate answer calls.
                        ComposeRuntime.button(composer, (zq0) () -> answerQuestion.f(approval.approvalId,
                                Collections.singletonMap(question.question, option.label)), null, true,
                                () -> ComposeRuntime.text(composer, option.label, null));
                    }
                }
                return;
            }
            // Buttons appear in this order: Allow, then the always choice when alwaysLabel is set,
            // then Deny. The flags they send are (true, false), (true, true) and (false, false).
            decision(composer, approval, "Allow", true, false);
            if (approval.alwaysLabel != null) {
                decision(composer, approval, approval.alwaysLabel, true, true);
            }
            decision(composer, approval, "Deny", false, false);
        });
    }

    private void decision(qs0 composer, Approval approval, String label, boolean allow, boolean always) {
        ComposeRuntime.button(composer, (zq0) () -> answerApproval.e(approval.approvalId, allow, always), null, true,
                () -> ComposeRuntime.text(composer, label, null));
    }
}
