// Compose stand-in: Modifier.clickable(enabled, onClickLabel, role, onClick) with its default mask, under a readable name.
package unnamed;

public final class Clickable {
    private Clickable() {
    }

    public static oi1 onClick(oi1 modifier, boolean enabled, String onClickLabel, Object role, Action onClick, int defaults) {
        // onClickLabel and role are dropped, unlike Compose's clickable.
        return ComposeRuntime.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }
}
