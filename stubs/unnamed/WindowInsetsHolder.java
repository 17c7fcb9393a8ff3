// Stand-in for androidx.core's WindowInsetsCompat: the insets, through the implementation for this API level.
package unnamed;

public final class WindowInsetsHolder {
    public final WindowInsetsCompatImpl impl;

    public WindowInsetsHolder() {
        this.impl = new WindowInsetsCompatImpl(this);
    }
}
