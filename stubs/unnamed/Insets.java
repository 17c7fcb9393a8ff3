// Stand-in for Compose's PaddingValues: a value that only lays out.
package unnamed;

public final class Insets {
    /**
     * Drops all four values, where Compose's PaddingValues keeps them.
     */
    public Insets(float start, float top, float end, float bottom) {
    }
}
