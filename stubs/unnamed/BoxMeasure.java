// Compose stand-in: rememberRowMeasurePolicy under the name some files use (only lays out).
package unnamed;

public final class BoxMeasure {
    public static BoxLayoutPolicy rememberBoxMeasurePolicy(Object arrangement, AlignmentValue alignment, qs0 composer, int changed) {
        return new BoxLayoutPolicy();
    }

    /** The Box measure policy (nr.c) under the name PcPanelLambda calls. */
    public static MeasurePolicy measure(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy();
    }
}
