/*
 * Popup for either a whole overflow menu or a single menu item that belongs to an action bar host.
 * On dismissal it clears the host's reference to it before the base class handles the dismiss.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.telmeza.mobile.R;

public final class OverflowMenuPopup extends BasePopup {

    public final ActionBarHost owner;

    /**
     * Set to 1 by the menu constructor and 0 by the item constructor; onDismiss uses it to decide
     * which host field to clear.
     */
    public final int mode;

    public OverflowMenuPopup(ActionBarHost owner, Context context, MenuBuilder menu, View anchorView) {
        super(context, menu, anchorView, true, R.attr.actionOverflowMenuStyle, 0);
        this.mode = 1;
        this.owner = owner;
        // Gravity.END
        this.gravity = (int) 0x800005;
        // The host's callback becomes this popup's presenter callback and is also pushed to a
        // presenter if the base class has already created one.
        MenuCallback callback = owner.callback;
        this.presenterCallback = callback;
        MenuPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.setCallback(callback);
        }
    }

    public OverflowMenuPopup(ActionBarHost owner, Context context, MenuItem menuItem, View anchorView) {
        super(context, menuItem, anchorView, false, R.attr.actionOverflowMenuStyle, 0);
        this.mode = 0;
        this.owner = owner;
        // When bit 0x20 of the item flags is clear, the anchor is replaced by the host's
        // customAnchor, or by defaultAnchor if that is null; when the bit is set, the anchorView
        // argument stays in place.
        if ((menuItem.info.flags & 0x20) != 32) {
            View view = owner.customAnchor;
            if (view == null) {
                view = (View) owner.defaultAnchor;
            }
            this.anchor = view;
        }
        MenuCallback callback = owner.callback;
        this.presenterCallback = callback;
        MenuPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.setCallback(callback);
        }
    }

    @Override
    public final void onDismiss() {
        int _switch = this.mode;
        ActionBarHost owner = this.owner;
        switch (_switch) {
            // Menu mode closes the host's menu, passing true, and drops the host's overflowPopup
            // reference; item mode only drops activePopup.
            case 1:
                MenuBuilder menu = owner.menu;
                if (menu != null) {
                    menu.close(true);
                }
                owner.overflowPopup = null;
                break;
            default:
                owner.activePopup = null;
                break;
        }
        super.onDismiss();
    }
}
