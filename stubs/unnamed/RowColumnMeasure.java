// Compose stand-in: rememberColumnMeasurePolicy under the name some files use (only lays out).
package unnamed;

public final class RowColumnMeasure {
    public static ColumnPolicy rememberRowMeasurePolicy(Object arrangement, AlignmentValue alignment, qs0 composer, int changed) {
        return new ColumnPolicy();
    }
}
