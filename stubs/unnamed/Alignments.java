// Compose stand-in: rowMeasurePolicy under a readable name.
package unnamed;

public final class Alignments {
    private Alignments() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, qs0 composer, int changed) {
        return new RowMeasurePolicy();
    }
}
