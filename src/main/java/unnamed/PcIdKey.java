/*
 * Every kind behaves the same: g casts the item to ChatItem and returns its a field, so any other
 * item type throws ClassCastException.
 */
package unnamed;

/** Kind 26: a paired PC's id, joined into the banner's key for the other PCs with waiting requests. */
public final class PcIdKey implements kr0 {
    private final int kind;

    public PcIdKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object item) {
        return ((ChatItem) item).a;
    }
}
