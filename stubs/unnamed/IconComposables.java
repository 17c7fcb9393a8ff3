// Compose stand-in: material3 Icon for an ImageVector, recorded by its content description.
package unnamed;

public final class IconComposables {
    public static void Icon(VectorImage image, String contentDescription, Object modifier, long tint, qs0 composer, int changed, int defaults) {
        // A null description records the image name, where Compose sets none.
        ComposeRuntime.icon(composer, contentDescription != null ? contentDescription : image.name, modifier);
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }

    /** An empty Box: it only takes room, so nothing is recorded. */
    public static void box(Modifier modifier, qs0 composer, int changed) {
    }
}
