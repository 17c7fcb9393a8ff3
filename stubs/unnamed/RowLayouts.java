// Compose stand-in: rememberRowMeasurePolicy under the name some files use (u72.a): an inert value.
package unnamed;

public final class RowLayouts {
    public static StackPolicy rememberRow(Object arrangement, Object alignment, qs0 composer, int changed) {
        return new StackPolicy();
    }
}
