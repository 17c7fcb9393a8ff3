// Compose stand-in: the clickable modifier (j): its node becomes tappable.
package unnamed;

public final class z9 {
    /** clickable(enabled, onClickLabel, role, onClick) with defaults mask (bit 0: enabled). */
    public static oi1 j(oi1 modifier, boolean enabled, String label, Object role, zq0 onClick, int defaults) {
        return ComposeRuntime.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }
}
