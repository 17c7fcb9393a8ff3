// Stand-in for Compose's text toolbar host: the view, the running action mode and its runnables.
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ActionModeHost {
    public final View view;
    public final ActionModeCleanup cleanup;
    public Function1<ActionModeSpec, ActionModeSpec> transform;
    public Runnable showRunnable;
    public Runnable hideRunnable;
    public ActionMode mode;

    public ActionModeHost(View view, ActionModeCleanup cleanup) {
        this.view = view;
        this.cleanup = cleanup;
    }
}
