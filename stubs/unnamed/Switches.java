// Compose stand-in: material3 Switch under the name some files use: a toggle with checked and onCheckedChange.
package unnamed;

public final class Switches {
    public static void Toggle(boolean checked, Object onCheckedChange, Object modifier, boolean thumbContent, Object colors,
            qs0 composer, int changed) {
        ComposeRuntime.toggle(composer, null, checked, onCheckedChange, true);
    }

    /** A switch row: its callbacks are the check, the row click and the long press; records the switch. */
    public static void SwitchLayout(ValueCallback onCheckedChange, UiModifier modifier, ValueCallback onClick, ValueCallback onLongClick,
            qs0 composer, int changed) {
        ComposeRuntime.toggle(composer, null, false, onCheckedChange, true);
    }
}
