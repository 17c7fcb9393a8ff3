// Stand-in for Compose's Arrangement.spacedBy (space, rtl mirror, alignment): a value that only lays out.
package unnamed;

public class Spacing extends VerticalArrangement {
    public final float space;

    /**
     * Keeps only the space and drops rtlMirror and alignment, which Compose's spacedBy uses.
     */
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
    }
}
