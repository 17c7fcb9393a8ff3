// Compose stand-in: columnMeasurePolicy under the name some files use (fz.a): an inert value.
package unnamed;

public final class RowColumnKt {
    public static ColumnPolicy measure(Object arrangement, Object alignment, qs0 composer, int changed) {
        return new ColumnPolicy();
    }
}
