// Compose stand-in: PaddingValues (start, top, end, bottom) under the name some files use: only lays out.
package unnamed;

public final class PaddingValues extends ContentPadding {
    /**
     * Ignores all four values, unlike Compose, which keeps them.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
    }
}
