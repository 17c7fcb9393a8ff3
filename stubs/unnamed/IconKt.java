// Compose stand-in: material3 Icon for an ImageVector under the name some files use, recorded by its content description.
package unnamed;

public final class IconKt {
    public static void Icon(ImageVector image, String contentDescription, Modifier modifier, long tint, qs0 composer, int changed, int defaults) {
        // A null description records a VectorImage's name, where Compose sets none.
        ComposeRuntime.icon(composer, contentDescription != null || !(image instanceof VectorImage) ? contentDescription : ((VectorImage) image).name, modifier);
    }
}
