// Stand-in for Kotlin's Intrinsics under its short name (equality and lateinit checks), with Compose's AlertDialog (a).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class e31 {
    private e31() {
    }

    /** Null-safe equality, as Kotlin's ==. */
    public static boolean h(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void E(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The density of one pixel a dp and a font scale of one. */
    public static gb0 f() {
        return new gb0(1f, 1f);
    }

    /** Compose's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...): a dialog node, back dismisses it. */
    public static void a(Object onDismiss, Object confirmButton, oi1 modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            qs0 composer, int changed, int defaults) {
        // Modifier, shape, colors and properties are not read here; Compose's AlertDialog applies
        // them.
        ComposeRuntime.dialog(composer, "dialog", onDismiss, () -> {
            for (Object part : new Object[] {icon, title, text, confirmButton, dismissButton}) {
                if (part != null) {
                    ComposeRuntime.invoke(part, composer, 6);
                }
            }
        });
    }

    public static boolean x(int authenticators) {
        switch (authenticators) {
            case 15:
            case 255:
            case 33023:
                return true;
            case 32768:
                return android.os.Build.VERSION.SDK_INT >= 30;
            case 32783:
                return android.os.Build.VERSION.SDK_INT < 28 || android.os.Build.VERSION.SDK_INT > 29;
            default:
                return authenticators == 0;
        }
    }

    public static boolean w(int authenticators) {
        return (authenticators & 32768) != 0;
    }

    /** Compose's invalidateDraw: the stand-in draws nothing, so there is nothing to redraw. */
    public static void v(Object node) {
    }

    /** The news screen's retry button label. */
    public static final e10 g = new e10(-1, (pr0) (scope, composer, changed) -> {
        ar2.b("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (qs0) composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** Modifier.nestedScroll(connection, dispatcher): inert. */
    public static oi1 y(oi1 modifier, Object connection, Object dispatcher) {
        // Returns the modifier unchanged; Compose attaches the nested scroll connection and
        // dispatcher.
        return modifier;
    }

    /** AlertDialog without an icon slot (onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colors...). */
    public static void a(Object onDismiss, Object confirmButton, oi1 modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            qs0 composer, int changed, int defaults) {
        a(onDismiss, confirmButton, modifier, dismissButton, null, title, text, shape, containerColor, iconColor, titleColor,
                textColor, properties, composer, changed, defaults);
    }
}
