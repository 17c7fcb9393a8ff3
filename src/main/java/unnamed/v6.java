package unnamed;

import java.util.Collections;
import java.util.List;

/** The folder chat list's open request item (scope, index, composer, changed): the question or the step to allow or deny. */
public final class v6 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List approvals;
    public final AgentState state;
    public final pr0 answerApproval;
    public final or0 answerQuestion;

    public v6(List approvals, AgentState state, pr0 answerApproval, or0 answerQuestion, int kind) {
        this.approvals = approvals;
        this.state = state;
        this.answerApproval = answerApproval;
        this.answerQuestion = answerQuestion;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        new ContentLambdaThree(Collections.emptyList(), approvals, null, state, Collections.emptyList(), null,
                Collections.emptyMap(), null, null, answerApproval, answerQuestion)
                .request((Approval) approvals.get((Integer) index), (qs0) composer);
        return rw2.a;
    }
}
