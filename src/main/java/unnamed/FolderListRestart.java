/*
 * Keeps everything one FolderList call received, so f can repeat the same call with the composer
 * it is given. It holds no state beyond these fields.
 */
package unnamed;

/** Recomposes the folder pill and menu with the arguments it was called with. */
public final class FolderListRestart implements or0 {
    public final java.util.List folders;
    public final ProjectInfo selected;
    public final java.util.Set busyIds;
    public final boolean enabled;
    public final kr0 onSelect;
    public final zq0 onAddFolder;
    public final int changed;
    public final int variant;

    public FolderListRestart(java.util.List folders, ProjectInfo selected, java.util.Set busyIds, boolean enabled, kr0 onSelect, zq0 onAddFolder, int changed, int variant) {
        this.folders = folders;
        this.selected = selected;
        this.busyIds = busyIds;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onAddFolder = onAddFolder;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object f(Object composerValue, Object force) {
        qs0 composer = (qs0) composerValue;
        // Only the changed flags differ from the original call, with bit 0 forced on. The composer
        // must be a qs0, or the cast throws.
        AgentFolderScreen.FolderList(folders, selected, busyIds, enabled, onSelect, onAddFolder, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
