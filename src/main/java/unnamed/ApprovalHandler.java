/*
 * invoke writes item into target whatever kind is; kind is never read when the handler runs.
 */
package unnamed;

/**
 * Puts a value in a state: kind 6 (true) opens the pairing code field, kind 7 (a paired PC) shows
 * that PC's unpair dialog.
 */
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
        return kotlin.Unit.INSTANCE;
    }
}
