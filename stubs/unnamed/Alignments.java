// Compose stand-in: rowMeasurePolicy under a readable name.
package unnamed;

public final class Alignments {
    private Alignments() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, qs0 composer, int changed) {
        // Ignores the arrangement and alignment, which Compose's row policy uses to place
        // children.
        return new RowMeasurePolicy();
    }

    /** The layout node setters (l4's) and alignments under the names PairingLambda reads. */
    public static final Object measurePolicySetter = l4.I;
    public static final Object densitySetter = l4.H;
    public static final Object compositeKeySetter = l4.J;
    public static final Object modifierSetter = l4.G;
    public static final kp centerStart = l4.u;
    public static final lp centerVertically = l4.s;
}
