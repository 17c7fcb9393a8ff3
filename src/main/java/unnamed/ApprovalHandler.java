package unnamed;

/** Kind 7: a paired PC's Unpair button, which puts that PC in the state that shows its unpair dialog. */
public final class ApprovalHandler implements Action {
    public final Object item;
    public final MutableValue target;
    public final int kind;

    public ApprovalHandler(Object item, MutableValue target, int kind) {
        this.item = item;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setValue(item);
        return rw2.a;
    }
}
