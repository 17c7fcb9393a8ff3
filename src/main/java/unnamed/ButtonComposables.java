/*
 * Static helpers for progress and buttons.
 */
package unnamed;

/** Small buttons and progress pieces: the agent row's bar, its value and percentage text, and a text button. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    /**
     * Packs the float's bits into a long; ProgressIndicator reverses this from the low 32 bits.
     * Example: 0.42 packs and then reads back as "Progress 42%".
     */
    public static long currentValue(ProgressAnimatable animatable, qs0 composer) {
        return Float.floatToIntBits(animatable.value);
    }

    public static String formatValue(ProgressAnimatable animatable) {
        // Math.round on the scaled float, so 0.426 becomes "43%" and 1.0 becomes "100%".
        return Math.round(animatable.value * 100) + "%";
    }

    public static void ProgressIndicator(long progress, float strokeWidth, qs0 composer, int changed, int defaults) {
        ComposeRuntime.text(composer, "Progress " + Math.round(Float.intBitsToFloat((int) progress) * 100) + "%", null);
    }

    /** A text button: its content gives its label. */
    public static void actionButton(Object onClick, Object modifier, Object content, qs0 composer, int changed, int defaults) {
        // content is drawn inside the button through ComposeRuntime.invoke, so the caller supplies
        // the label.
        ComposeRuntime.button(composer, onClick, modifier, true, () -> ComposeRuntime.invoke(content, composer, 0));
    }
}
