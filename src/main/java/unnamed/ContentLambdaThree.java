package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The folder chat's list content (a LazyListScope builder): the agents' open requests in this
 * folder, then the messages, or the empty-chat hint (ComposableBlock case 1) when there are none.
 */
public final class ContentLambdaThree implements kr0 {
    public final List messages;
    public final List approvals;
    public final ProjectInfo folder;
    public final AgentState state;
    public final List folders;
    public final cl1 selectedAgent;
    public final java.util.Map agentUsage;
    public final FolderCallbacks callbacks;
    public final cl1 detailAgent;
    public final pr0 answerApproval;
    public final or0 answerQuestion;

    public ContentLambdaThree(List messages, List approvals, ProjectInfo folder, AgentState state, List folders,
            cl1 selectedAgent, java.util.Map agentUsage, FolderCallbacks callbacks, cl1 detailAgent, pr0 answerApproval,
            or0 answerQuestion) {
        this.messages = messages;
        this.approvals = approvals;
        this.folder = folder;
        this.state = state;
        this.folders = folders;
        this.selectedAgent = selectedAgent;
        this.agentUsage = agentUsage;
        this.callbacks = callbacks;
        this.detailAgent = detailAgent;
        this.answerApproval = answerApproval;
        this.answerQuestion = answerQuestion;
    }

    @Override
    public Object g(Object scopeValue) {
        t81 scope = (t81) scopeValue;
        for (Object value : approvals) {
            Approval approval = (Approval) value;
            t81.a(scope, "ask-" + approval.approvalId, (pr0) (itemScope, composer, changed) -> {
                request(approval, (qs0) composer);
                return rw2.a;
            }, 0);
        }
        if (messages.isEmpty()) {
            t81.a(scope, "hint", new ComposableBlock(folder, state, folders, selectedAgent, 1), 0);
        }
        kr0 showUsage = new ValueSetter(detailAgent, 8);
        scope.b(messages.size(), (kr0) index -> ((ChatEntry) messages.get((Integer) index)).id,
                null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    int at = (Integer) index;
                    AgentFolderScreen.ChatMessageItem(at, (ChatEntry) messages.get(at), messages, agentUsage, callbacks,
                            showUsage, (qs0) composer, 0);
                    return rw2.a;
                });
        return rw2.a;
    }

    /** An agent's request: a question with its options, or a step to allow (always, where offered) or deny. */
    void request(Approval approval, qs0 composer) {
        ComposeRuntime.layout(composer, null, () -> {
            ComposeRuntime.text(composer, approval.title, null);
            if (approval.detail != null) {
                ComposeRuntime.text(composer, approval.detail, null);
            }
            if (!approval.questions.isEmpty()) {
                for (Object q : approval.questions) {
                    ApprovalQuestion question = (ApprovalQuestion) q;
                    ComposeRuntime.text(composer, question.question, null);
                    for (ApprovalOption option : question.options) {
                        ComposeRuntime.button(composer, (zq0) () -> answerQuestion.f(approval.approvalId,
                                Collections.singletonMap(question.question, option.label)), null, true,
                                () -> ComposeRuntime.text(composer, option.label, null));
                    }
                }
                return;
            }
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
