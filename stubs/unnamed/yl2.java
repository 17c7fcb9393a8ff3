// Compose stand-in: material3 Surface (a) and clickable Surface (c): a layout holding their content.
package unnamed;

public final class yl2 {
    public static void a(oi1 modifier, ix0 shape, long color, long contentColor, float tonalElevation, br border,
            Object content, qs0 composer, int changed, int defaults) {
        // Shape, colors, elevation and border are ignored here; material3's Surface paints and
        // clips with them.
        ComposeRuntime.layout(composer, (defaults & 1) != 0 ? li1.a : modifier, () -> ComposeRuntime.invoke(content, composer, 6));
    }

    public static void c(zq0 onClick, oi1 modifier, boolean enabled, ix0 shape, long color, long contentColor,
            float tonalElevation, br border, Object interactionSource, Object content, qs0 composer, int changed, int defaults) {
        ComposeRuntime.button(composer, onClick, (defaults & 2) != 0 ? li1.a : modifier, (defaults & 4) != 0 || enabled,
                () -> ComposeRuntime.invoke(content, composer, 6));
    }
}
