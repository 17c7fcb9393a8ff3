// Stand-in for a merged helper class; e draws a pixel-art icon.
package unnamed;

public final class xm0 {
    private xm0() {
    }

    /** A pixel-art icon, recorded as an icon (its pixels are not drawn). */
    public static void e(PixelIcon icon, oi1 modifier, float size, float padding, qs0 composer, int changed, int defaults) {
        ComposeRuntime.icon(composer, "icon", modifier);
    }
}
