// Stand-in for Compose's Arrangement.spacedBy: a value that only lays out.
package unnamed;

public final class SpacedArrangement {
    public final float space;

    /**
     * Keeps only the space and drops rtlMirror and alignment, unlike Compose's spacedBy, which
     * uses both to place the items.
     */
    public SpacedArrangement(float space, boolean rtlMirror, SpacingAlignment alignment) {
        this.space = space;
    }
}
