// Compose stand-in: DropdownMenu under the name some files use: a menu node while expanded; back dismisses it.
package unnamed;

public final class Menus {
    public static void dropdownMenu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, qs0 composer,
            int changed, int defaults) {
        // Ignores offset, shape, colour and elevation, which DropdownMenu applies.
        composer.startGroup(expanded ? 1 : 0, null, false);
        if (expanded) {
            ComposeRuntime.dialog(composer, "menu", onDismiss, () -> ComposeRuntime.invoke(content, f71.a, composer, 6));
        }
        composer.endGroup();
    }
}
