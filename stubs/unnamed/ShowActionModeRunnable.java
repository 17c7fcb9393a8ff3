// Stand-in for a Compose toolbar runnable: starts the floating action mode on the view's thread.
package unnamed;

import android.view.ActionMode;

public final class ShowActionModeRunnable implements Runnable {
    public final ActionModeHost host;
    public final ActionModeSpec spec;
    public final ActionModeSignal signal;
    public final int kind;

    public ShowActionModeRunnable(ActionModeHost host, ActionModeSpec spec, ActionModeSignal signal, int kind) {
        this.host = host;
        this.spec = spec;
        this.signal = signal;
        this.kind = kind;
    }

    @Override
    public void run() {
        ActionMode mode = host.view.startActionMode(new ActionModeCallback(spec), ActionMode.TYPE_FLOATING);
        if (mode == null) {
            signal.completion.complete(kotlin.Unit.INSTANCE);
        }
        host.mode = mode;
    }
}
