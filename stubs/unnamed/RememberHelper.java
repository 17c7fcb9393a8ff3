// Compose stand-in: rememberRowMeasurePolicy under the name some files use (u72.a): an inert value.
package unnamed;

public final class RememberHelper {
    public static v72 remember(Object arrangement, Object alignment, qs0 composer, int changed) {
        return new v72();
    }
}
