// Stand-in for appcompat's ActionMenuPresenter: the action bar's menu, its anchors and the popups it has open.
package unnamed;

import android.view.View;

public class ActionBarHost {
    public MenuCallback callback;
    public MenuBuilder menu;
    public View customAnchor;
    public Object defaultAnchor;
    public OverflowMenuPopup overflowPopup;
    public OverflowMenuPopup activePopup;
}
