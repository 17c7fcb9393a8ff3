// Stand-in for Compose's floating toolbar callback: one item; the signal completes when the mode ends.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ActionModeCallback implements ActionMode.Callback {
    public final ActionModeSpec spec;

    public ActionModeCallback(ActionModeSpec spec) {
        this.spec = spec;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // One untitled item here; Compose's text toolbar adds Copy, Paste, Cut and Select all.
        menu.add(0, 0, 0, "");
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        spec.onItem.run();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        spec.signal.completion.complete(kotlin.Unit.INSTANCE);
    }
}
