// Stand-in for androidx.activity's edge-to-edge base: per-API adjustments of an activity's window.
package unnamed;

import android.view.Window;

public abstract class BaseWindowConfigurator {
    public abstract void configureWindow(Window window);
}
