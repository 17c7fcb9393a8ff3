// Compose stand-in: an IconButton (icon content, onClick, modifier, enabled, colors...) under the name some files use: a button showing its icon.
package unnamed;

public final class IconButtonKt {
    public static void IconButton(Object icon, Object onClick, Object modifier, Object colors, Object interaction, boolean enabled,
            Object shape, Object border, qs0 composer, int changed, int defaults) {
        // Drops colors, which Compose's IconButton applies to its content.
        ComposeRuntime.button(composer, onClick, modifier, (defaults & 32) != 0 || enabled,
                () -> ComposeRuntime.invoke(icon, RowScope.INSTANCE, composer, 6));
    }
}
