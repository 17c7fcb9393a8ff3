// Compose stand-in: columnMeasurePolicy under a readable name.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * Arrangement and alignment are ignored, unlike Compose's Column.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, qs0 composer, int changed) {
        return new ColumnMeasurePolicy();
    }

    public static LayoutPolicy rememberColumn(Object arrangement, Object alignment, qs0 composer, int changed) {
        return new LayoutPolicy();
    }
}
