// Compose stand-in host for a pixel-art icon: recorded as an icon (the grid is not drawn).
package unnamed;

public final class PixelIconViews {
    public static void pixelIcon(PixelIcon icon, oi1 modifier, float size, float alpha, qs0 composer, int changed, int defaults) {
        ComposeRuntime.icon(composer, "pixel icon", modifier);
    }
}
