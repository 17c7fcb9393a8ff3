/*
 * For each HistoryItem the menu emits a movable group keyed by the item's id, holding an open
 * button and a forget button whose enabled state follows enabled. Both buttons go through pick,
 * which first collapses the menu by setting expanded to false and then passes the item's id to
 * onOpen or onForget.
 */
package unnamed;

import java.util.List;

/** Composable menu content (scope, composer, changed): the folder's earlier chats, each to open or forget. */
public final class WorkToggleLambda implements pr0 {
    public final boolean enabled;
    public final List items;
    public final kr0 onOpen;
    public final cl1 expanded;
    public final kr0 onForget;

    public WorkToggleLambda(boolean enabled, List items, kr0 onOpen, cl1 expanded, kr0 onForget) {
        this.enabled = enabled;
        this.items = items;
        this.onOpen = onOpen;
        this.expanded = expanded;
        this.onForget = onForget;
    }

    @Override
    public Object e(Object scope, Object composerValue, Object changed) {
        qs0 composer = (qs0) composerValue;
        for (Object value : items) {
            // Every element of items must be a HistoryItem; anything else throws
            // ClassCastException here.
            HistoryItem item = (HistoryItem) value;
            // Keying the group by id rather than by position lets each row's composed state stay
            // with its item when the list changes.
            composer.startMovableGroup(-1, item.id);
            ComposeRuntime.button(composer, (zq0) () -> pick(onOpen, item), null, enabled,
                    () -> ComposeRuntime.text(composer, item.title, null));
            ComposeRuntime.button(composer, (zq0) () -> pick(onForget, item), null, enabled,
                    () -> ComposeRuntime.text(composer, "Forget " + item.title, null));
            composer.endGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object pick(kr0 action, HistoryItem item) {
        // The menu is collapsed before the action runs, so it is already closed even if the action
        // throws or navigates away.
        expanded.setValue(Boolean.FALSE);
        action.g(item.id);
        return kotlin.Unit.INSTANCE;
    }
}
