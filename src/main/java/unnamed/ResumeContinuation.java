/*
 * Continuation that keeps a scope and a label between resumptions.
 */
package unnamed;

public final class ResumeContinuation extends s50 {
    public km2 scope;

    public Object result;
    public int label;

    public ResumeContinuation(r50 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        // Stores the resumed value, sets the sign bit of label, then re-enters jn2.c with this
        // continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return jn2.c(null, this);
    }
}
