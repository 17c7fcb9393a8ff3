// Stand-in for androidx.core's DisplayCutoutCompat: the cutout's safe insets.
package unnamed;

public final class DisplayCutoutInfo {
    public final InsetValues safeInsets;

    public DisplayCutoutInfo(InsetValues safeInsets) {
        this.safeInsets = safeInsets;
    }
}
