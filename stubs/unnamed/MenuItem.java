// Stand-in for appcompat's SubMenuBuilder: a submenu opened from one item (info) of its parent menu.
package unnamed;

public class MenuItem extends MenuBuilder {
    public final MenuItemInfo info;

    public MenuItem(MenuItemInfo info) {
        this.info = info;
    }
}
