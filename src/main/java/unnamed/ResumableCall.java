/*
 * s stores obj in result, sets label's top bit with Integer.MIN_VALUE, then calls mm0.s(null,
 * this).
 */
package unnamed;

public final class ResumableCall extends s50 {
    public km2 captured;
    public Object result;
    public int label;

    public ResumableCall(r50 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return mm0.s(null, this);
    }
}
