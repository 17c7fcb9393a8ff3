// Compose stand-in: material3 Switch under the name some files use: a toggle with checked and onCheckedChange.
package unnamed;

public final class Switches {
    public static void Toggle(boolean checked, Object onCheckedChange, Object modifier, boolean thumbContent, Object colors,
            qs0 composer, int changed) {
        ComposeRuntime.toggle(composer, null, checked, onCheckedChange, true);
    }
}
