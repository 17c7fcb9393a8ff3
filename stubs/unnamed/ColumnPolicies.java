// Compose stand-in: Column's measure policy under the name ChatViews uses.
package unnamed;

public final class ColumnPolicies {
    /**
     * Arrangement and alignment are ignored, unlike Compose's Column policy.
     */
    public static RowPolicy column(Object arrangement, Object alignment, qs0 composer, int changed) {
        return new RowPolicy();
    }
}
