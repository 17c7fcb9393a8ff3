/*
 * Builds list item keys. g treats any kind other than 0 as an Approval.
 */
package unnamed;

/** The folder chat list's item keys: kind 0 a message's id, 1 an open request's "ask-" id. */
public final class FolderItemKey implements kr0 {
    public final int kind;

    public FolderItemKey(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object g(Object item) {
        // The "ask-" prefix keeps request keys from clashing with a message id of the same text.
        return kind == 0 ? ((ChatEntry) item).id : "ask-" + ((Approval) item).approvalId;
    }
}
