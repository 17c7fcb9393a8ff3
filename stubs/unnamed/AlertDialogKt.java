// Compose stand-in: the dialog's buttons under the names some files use (AlertDialog and AlertDialogButton are called with a button's arguments).
package unnamed;

public final class AlertDialogKt {
    public static void AlertDialog(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, qs0 composer, int changed, int defaults) {
        ComposeRuntime.button(composer, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                () -> ComposeRuntime.invoke(content, RowScope.INSTANCE, composer, 6));
    }

    public static void AlertDialogButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, qs0 composer, int changed, int defaults) {
        ComposeRuntime.button(composer, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                () -> ComposeRuntime.invoke(content, RowScope.INSTANCE, composer, 6));
    }
}
