// Stand-in for Compose's toolbar request: the completion signal, the item and dismiss actions, the view.
package unnamed;

import android.view.View;

public final class ActionModeSpec {
    public final ActionModeSignal signal;
    public final Runnable onItem;
    public final Runnable onDismiss;
    public final View view;

    public ActionModeSpec(ActionModeSignal signal, Runnable onItem, Runnable onDismiss, View view) {
        this.signal = signal;
        this.onItem = onItem;
        this.onDismiss = onDismiss;
        this.view = view;
    }
}
