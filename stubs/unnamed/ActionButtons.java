// Compose stand-in: material3 Button and its filled/tonal form under the names some files use (AlertDialogKt's buttons).
package unnamed;

public final class ActionButtons {
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, qs0 composer, int changed, int defaults) {
        // AlertDialogButton ignores shape, colors and border, which material3's Button draws with.
        AlertDialogKt.AlertDialogButton(onClick, modifier, enabled, shape, colors, border, null, content, composer, changed, defaults);
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, qs0 composer, int changed, int defaults) {
        AlertDialogKt.AlertDialog(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
