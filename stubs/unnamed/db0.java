// Stand-in for Compose's Density.
package unnamed;

public interface db0 {
    /** Pixels per dp. */
    default float getDensity() {
        // Fixed at one unless overridden; Compose's Density leaves density abstract.
        return 1f;
    }

    /** The font scale. */
    default float m() {
        return 1f;
    }

    /** dp to pixels. */
    default float z(float dp) {
        return dp * getDensity();
    }

}
