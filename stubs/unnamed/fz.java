// Compose stand-in: columnMeasurePolicy (a).
package unnamed;

public final class fz {
    public static hz a(pj arrangement, kp alignment, qs0 composer, int changed) {
        // Ignores arrangement and alignment, unlike Compose.
        return new hz();
    }
}
