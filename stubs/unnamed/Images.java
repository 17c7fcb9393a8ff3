// Compose stand-in: Image(bitmap) under the name ChatViews uses: recorded as an image.
package unnamed;

public final class Images {
    public static void image(CachedImage image, Object modifier, qs0 composer, int changed, int defaults) {
        // Draws nothing from the bitmap, unlike Compose's Image.
        ComposeRuntime.icon(composer, "image", modifier);
    }
}
