// Compose stand-in: the clickable modifier (j): its node becomes tappable; SubcomposeLayout (e), inert.
package unnamed;

public final class z9 {
    /** SubcomposeLayout: the stand-in measures nothing, so its measure block never runs. */
    public static void e(qk2 state, oi1 modifier, or0 measurePolicy, qs0 composer, int changed) {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults mask (bit 0: enabled). */
    public static oi1 j(oi1 modifier, boolean enabled, String label, Object role, zq0 onClick, int defaults) {
        return ComposeRuntime.clickable(modifier, (defaults & 1) != 0 || enabled, label, onClick);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, label, role, onClick): tappable as j makes it. */
    public static oi1 i(oi1 modifier, fk1 interactionSource, Object indication, boolean enabled, String label, zq0 onClick,
            int defaults) {
        // Interaction source, indication and role are dropped here; Compose's clickable draws the
        // indication and reports presses to the source.
        return j(modifier, (defaults & 8) != 0 || enabled, label, null, onClick, 0);
    }
}
