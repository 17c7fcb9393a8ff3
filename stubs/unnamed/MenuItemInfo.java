// Stand-in for appcompat's MenuItemImpl flags: bit 0x20 marks an item shown as an action button.
package unnamed;

public final class MenuItemInfo {
    public int flags;
}
