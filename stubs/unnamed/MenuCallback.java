// Stand-in for appcompat's MenuPresenter.Callback: told when a menu closes or a submenu opens.
package unnamed;

public interface MenuCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);
}
