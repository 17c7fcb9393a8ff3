// Compose stand-in: mutableStateOf (E), node setters (L, H) and rememberUpdatedState (J).
package unnamed;

public class ao0 {
    /** Outline (ds1 a rectangle, es1 a rounded rectangle, cs1 a generic path) extends this name too. */
    protected ao0() {
    }

    public static MutableState E(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static void L(Object setter, qs0 composer, Object value) {
        ComposeRuntime.set(setter, composer, value);
    }

    public static void H(qs0 composer) {
        ComposeRuntime.endNodeSetup(composer);
    }

    /** rememberUpdatedState: one remembered state holding the latest value. */
    public static cl1 J(Object value, qs0 composer) {
        Object state = composer.O();
        if (state == k20.a) {
            state = new MutableState(value);
            composer.j0(state);
        } else {
            ((cl1) state).setValue(value);
        }
        return (cl1) state;
    }

    /** rememberInfiniteTransition: an inert transition (animations settle at their target). */
    public static Object I(String label, qs0 composer, int changed) {
        // Returns the label, not Compose's InfiniteTransition.
        return label;
    }

    /** InfiniteTransition.animateFloat: the target value at once. */
    public static t01 g(Object transition, float initialValue, float targetValue, Object spec, String label,
            qs0 composer, int changed, int defaults) {
        // initialValue is ignored, whereas Compose starts there and animates to the target.
        return new t01(targetValue);
    }
}
