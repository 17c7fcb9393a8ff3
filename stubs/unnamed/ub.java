// Compose stand-in: DropdownMenu (a): a menu node holding its content while expanded.
package unnamed;

public final class ub {
    private ub() {
    }

    public static void a(boolean expanded, zq0 onDismiss, oi1 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, qs0 composer, int changed, int defaults) {
        // Modifier, offset, shape, colors and elevation are ignored here, unlike Compose's
        // DropdownMenu.
        if (expanded) {
            ComposeRuntime.dialog(composer, "menu", onDismiss, () -> ComposeRuntime.invoke(content, f71.a, composer, 6));
        }
    }

    public static void a(boolean expanded, zq0 onDismiss, oi1 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, e10 content, qs0 composer, int changed, int defaults) {
        if (expanded) {
            ComposeRuntime.dialog(composer, "menu", onDismiss, () -> content.e(f71.a, composer, Integer.valueOf(6)));
        }
    }
}
