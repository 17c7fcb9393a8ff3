// Compose stand-in: the node setter call under the name some files use; infinite transitions.
package unnamed;

public final class Transitions {
    public static void setNodeValue(Object setter, qs0 composer, Object value) {
        ComposeRuntime.set(setter, composer, value);
    }

    /** rememberInfiniteTransition(label) */
    public static InfiniteSpec rememberInfinite(String label, qs0 composer, int changed) {
        return (InfiniteSpec) composer.remember(() -> new InfiniteSpec(label));
    }

    /** animateFloat: the state stands at the target value at once. */
    public static TransitionSpec animateFloat(InfiniteSpec transition, float initialValue, float targetValue, RepeatingSpec spec,
            String label, qs0 composer, int changed, int defaults) {
        return new TransitionSpec(targetValue);
    }
}
