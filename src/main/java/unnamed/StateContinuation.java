/*
 * Continuation frame for AuthClient.load. On resume it records the result, sets the sign bit of
 * label, and returns whatever load returns when called with this frame.
 */
package unnamed;

public final class StateContinuation extends ContinuationFrame {
    public Callback node;
    public Object result;
    public int label;
    public final AuthClient owner;

    public StateContinuation(AuthClient owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
