/*
 * Stores one FolderIcon call's arguments. f repeats that call on the composer it is handed,
 * casting the composer to qs0.
 */
package unnamed;

/** Recomposes the folder icon with the arguments it was called with. */
public final class FolderIconRestart implements or0 {
    public final long color;
    public final boolean filled;
    public final float size;
    public final int changed;
    public final int defaults;

    public FolderIconRestart(long color, boolean filled, float size, int changed, int defaults) {
        this.color = color;
        this.filled = filled;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composerValue, Object force) {
        qs0 composer = (qs0) composerValue;
        // changed gets bit 0 forced on, and defaults passes through as it was. The second argument
        // of f is not passed on.
        AgentFolderScreen.FolderIcon(color, filled, size, composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
