// Compose stand-in: material3 AlertDialog under the name ChatViews uses: a dialog node with its title, text and buttons while composed.
package unnamed;

public final class AlertDialogs {
    public static void destroyDialog(Action onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            qs0 composer, int changed, int defaults) {
        // Shape, colors, modifier and properties are ignored here; material3's AlertDialog applies
        // them.
        ComposeRuntime.dialog(composer, "dialog", onDismiss, () -> {
            for (Object slot : new Object[] {title, text, dismissButton, confirmButton}) {
                if (slot != null) {
                    ComposeRuntime.invoke(slot, composer, 0);
                }
            }
        });
    }
}
