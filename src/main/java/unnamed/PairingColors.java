/*
 * A plain holder of three ARGB colours stored as longs. PairedPcsPanel.COLORS builds one and
 * passes it to PairingLambda with the panel state.
 */
package unnamed;

/** The paired-PC panel's colours (ARGB): an online PC's dot, an offline one's, and an error's text. */
public final class PairingColors {
    public final long activeColor;
    public final long inactiveColor;
    public final long errorColor;

    public PairingColors(long activeColor, long inactiveColor, long errorColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.errorColor = errorColor;
    }
}
