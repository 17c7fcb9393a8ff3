// Compose stand-in: rememberRowMeasurePolicy under the name some files use (only lays out).
package unnamed;

public final class BoxMeasure {
    public static BoxLayoutPolicy rememberBoxMeasurePolicy(Object arrangement, AlignmentValue alignment, qs0 composer, int changed) {
        return new BoxLayoutPolicy();
    }
}
