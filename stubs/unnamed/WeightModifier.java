// Stand-in for Compose's weight modifier: only lays out.
package unnamed;

public class WeightModifier implements oi1 {
    /**
     * Drops weight and fill, whereas Compose shares a row's or column's leftover space by weight.
     */
    public WeightModifier(float weight, boolean fill) {
    }
}
