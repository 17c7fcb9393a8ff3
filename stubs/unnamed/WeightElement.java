// Compose stand-in: the weight modifier under the name some files use (a WeightModifier): only lays out.
package unnamed;

public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
