// Compose stand-in: rowMeasurePolicy (a).
package unnamed;

public final class u72 {
    public static v72 a(oj arrangement, lp alignment, qs0 composer, int changed) {
        return new v72();
    }
}
