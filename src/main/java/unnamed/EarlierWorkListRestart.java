/*
 * Captures the history menu's arguments so that the runtime can call
 * AgentFolderScreen.EarlierWorkList again. f takes the composer first and ignores its second
 * argument. variant is stored with the others but is not one of the values passed on.
 */
package unnamed;

/** Recomposes the folder's history menu with the arguments it was called with. */
public final class EarlierWorkListRestart implements or0 {
    public final java.util.List items;
    public final boolean enabled;
    public final kr0 onOpen;
    public final kr0 onForget;
    public final int changed;
    public final int variant;

    public EarlierWorkListRestart(java.util.List items, boolean enabled, kr0 onOpen, kr0 onForget, int changed, int variant) {
        this.items = items;
        this.enabled = enabled;
        this.onOpen = onOpen;
        this.onForget = onForget;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object f(Object composerValue, Object force) {
        qs0 composer = (qs0) composerValue;
        // changed | 1 sets bit 0 of the captured mask, so 2 becomes 3; the list and callbacks are
        // the same objects captured at construction.
        AgentFolderScreen.EarlierWorkList(items, enabled, onOpen, onForget, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
