// Compose stand-in: the layout params setContent gives the host view (androidx.activity.compose's default: wrap content).
package unnamed;

import android.view.ViewGroup;

public final class ComposeLayout {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
