// Stand-in for appcompat's MenuPresenter: presents a menu and reports back through its callback.
package unnamed;

public class MenuPresenter {
    public MenuCallback callback;

    public void setCallback(MenuCallback callback) {
        this.callback = callback;
    }
}
