// Stand-in for the platform display cutout as androidx.core's insets code holds it.
package unnamed;

public final class DisplayCutoutWrapper {
    public final DisplayCutoutInfo cutout;

    public DisplayCutoutWrapper(DisplayCutoutInfo cutout) {
        this.cutout = cutout;
    }
}
