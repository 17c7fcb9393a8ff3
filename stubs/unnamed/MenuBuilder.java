// Stand-in for appcompat's MenuBuilder: a menu that tells its presenters when it closes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MenuBuilder {
    public final List<MenuPresenter> presenters = new ArrayList<>();
    public final List<MenuItem> items = new ArrayList<>();

    /**
     * Lacks appcompat's guard against nested close calls.
     */
    public void close(boolean allMenusAreClosing) {
        for (MenuPresenter presenter : presenters) {
            if (presenter.callback != null) {
                presenter.callback.onCloseMenu(this, allMenusAreClosing);
            }
        }
    }
}
