// Compose stand-in: Box's measure policy and a content-less Box under the names ChatViews uses.
package unnamed;

public final class BoxLayouts {
    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy();
    }

    public static void box(Object modifier, qs0 composer, int changed) {
        ComposeRuntime.layout(composer, modifier, null);
    }
}
