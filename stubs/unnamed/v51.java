// Stand-in for Compose's LayoutDirection under a short name.
package unnamed;

public enum v51 {
    Ltr,
    Rtl
}
