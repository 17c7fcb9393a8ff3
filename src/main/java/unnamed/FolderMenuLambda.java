/*
 * Builds the folder menu's rows: one button per folder that reports that folder's id, then a final
 * Add folder button. Every row sets menuOpen to false before running its own action, so any choice
 * closes the menu.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** Composable menu content (scope, composer, changed): the PC's folders to pick, busy ones marked, then Add folder. */
public final class FolderMenuLambda implements pr0 {
    public final List folders;
    public final boolean enabled;
    public final zq0 onAddFolder;
    public final ProjectInfo selected;
    public final Set busyIds;
    public final kr0 onSelect;
    public final cl1 menuOpen;

    public FolderMenuLambda(List folders, boolean enabled, zq0 onAddFolder, ProjectInfo selected, Set busyIds,
            kr0 onSelect, cl1 menuOpen) {
        this.folders = folders;
        this.enabled = enabled;
        this.onAddFolder = onAddFolder;
        this.selected = selected;
        this.busyIds = busyIds;
        this.onSelect = onSelect;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object e(Object scope, Object composerValue, Object changed) {
        qs0 composer = (qs0) composerValue;
        for (Object value : folders) {
            ProjectInfo folder = (ProjectInfo) value;
            // Keys the row's group by folder id, so each row's composition state follows its
            // folder if the list is reordered. The endGroup below must close this group once for
            // each folder.
            composer.startMovableGroup(-1, folder.id);
            // Folder rows are always enabled; only the Add folder row follows the enabled flag.
            ComposeRuntime.button(composer, (zq0) () -> {
                menuOpen.setValue(Boolean.FALSE);
                onSelect.g(folder.id);
                return kotlin.Unit.INSTANCE;
            }, null, true, () -> {
                ComposeRuntime.text(composer, folder.name, null);
                // A busy folder can still be selected; the dot only marks it.
                if (busyIds.contains(folder.id)) {
                    AgentFolderScreen.BusyDot(0, composer);
                }
            });
            composer.endGroup();
        }
        ComposeRuntime.button(composer, (zq0) () -> {
            menuOpen.setValue(Boolean.FALSE);
            return onAddFolder.a();
        }, null, enabled, () -> ComposeRuntime.text(composer, "Add folder\u2026", null));
        return kotlin.Unit.INSTANCE;
    }
}
