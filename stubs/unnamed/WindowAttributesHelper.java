// Stand-in for androidx.activity's edge-to-edge cutout setting: lets the content draw into display cutouts.
package unnamed;

import android.os.Build;
import android.view.WindowManager;

public final class WindowAttributesHelper {
    public static void apply(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = Build.VERSION.SDK_INT >= 30
                ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
