// Compose stand-in: Modifier.clickable (enabled, label, role, onClick, default mask) under the name some files use: makes its node tappable.
package unnamed;

public final class ClickableKt {
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Object role, Object onClick, int defaults) {
        // label and role are dropped, unlike Compose's clickable.
        return ComposeRuntime.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }
}
