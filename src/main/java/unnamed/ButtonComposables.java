package unnamed;

/** The progress pieces of an agent row: the bar, its value and the percentage text. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static long currentValue(ProgressAnimatable animatable, qs0 composer) {
        return Float.floatToIntBits(animatable.value);
    }

    public static String formatValue(ProgressAnimatable animatable) {
        return Math.round(animatable.value * 100) + "%";
    }

    public static void ProgressIndicator(long progress, float strokeWidth, qs0 composer, int changed, int defaults) {
        ComposeRuntime.text(composer, "Progress " + Math.round(Float.intBitsToFloat((int) progress) * 100) + "%", null);
    }
}
