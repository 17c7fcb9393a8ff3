// Stand-in for Compose's weight modifier: only lays out.
package unnamed;

public final class WeightModifier implements oi1 {
    public WeightModifier(float weight, boolean fill) {
    }
}
