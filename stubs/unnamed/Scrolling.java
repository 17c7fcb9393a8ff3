// Compose stand-in: verticalScroll and rememberScrollState under the names some files use (nothing scrolls).
package unnamed;

public final class Scrolling {
    public static Object rememberState(qs0 composer) {
        return composer;
    }

    /**
     * Returns the modifier as it is and ignores state and enabled, so nothing scrolls, unlike
     * Compose's verticalScroll, which adds a scroll layout and drag handling.
     */
    public static UiModifier scrollable(UiModifier modifier, Object state, boolean enabled) {
        return modifier;
    }
}
