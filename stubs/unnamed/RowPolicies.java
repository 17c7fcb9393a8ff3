// Compose stand-in: rowMeasurePolicy under the name some files use.
package unnamed;

public final class RowPolicies {
    public static RowMeasureRule rowMeasurePolicy(oj arrangement, lp alignment, qs0 composer, int changed) {
        return new RowMeasureRule();
    }

    public static RowMeasurePolicy row(Object arrangement, Object alignment, qs0 composer, int changed) {
        return new RowMeasurePolicy();
    }
}
