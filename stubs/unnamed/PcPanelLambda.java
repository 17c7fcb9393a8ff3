// Borrowed by agentscreen until src/main/java/unnamed/PcPanelLambda.java compiles (then delete this file): only its kind 1, the folder chat's approval decision.
package unnamed;

import java.util.List;
import java.util.Set;

public final class PcPanelLambda implements pr0 {
    public final int kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    public PcPanelLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.captured1 = first;
        this.captured2 = second;
        this.captured0 = third;
    }

    @Override
    public Object e(Object id, Object allow, Object reuse) {
        Approval approval = null;
        for (Object item : (List) captured1) {
            if (e31.h(((Approval) item).approvalId, id)) {
                approval = (Approval) item;
                break;
            }
        }
        cl1 approved = (cl1) captured0;
        if (approval == null || !approval.risky) {
            approved.setValue(SetOps.minus((Set) approved.getValue(), id));
        }
        ((pr0) captured2).e(id, allow, reuse);
        return rw2.a;
    }
}
