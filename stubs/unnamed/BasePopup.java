// Stand-in for appcompat's MenuPopupHelper: shows a menu anchored to a view; onDismiss runs when it closes.
package unnamed;

import android.content.Context;
import android.view.View;

public class BasePopup {
    public final Context context;
    public final MenuBuilder menu;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    public View anchor;
    public int gravity = 0x800003;
    public MenuCallback presenterCallback;
    public MenuPresenter presenter;

    public BasePopup(Context context, MenuBuilder menu, View anchor, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchor = anchor;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    public void onDismiss() {
        // Only clears the presenter; MenuPopupHelper also runs its dismiss listener.
        presenter = null;
    }
}
