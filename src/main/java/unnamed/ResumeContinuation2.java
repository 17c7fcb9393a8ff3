/*
 * Continuation frame for SharedStateFlow.collect. On resume it stores the result, sets the sign
 * bit of label while keeping its lower bits, and calls collect again with a null first argument
 * and itself. It always reports suspension, whatever collect returns.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationFrame {
    public ScopeHandle L$0;
    public Receiver L$1;
    public JobHandle L$2;
    public Object L$3;
    public Object L$4;
    public Object result;
    public int label;

    public final SharedStateFlow owner;

    public ResumeContinuation2(SharedStateFlow owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
