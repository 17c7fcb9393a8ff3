/*
 * Composable content that shows the stored model name as text. It reads the composer from the
 * first argument and ignores the change mask.
 */
package unnamed;

/** A model chip's label (composer, changed). */
public final class ChipLabel implements or0 {
    public final String model;

    public ChipLabel(String model) {
        this.model = model;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ComposeRuntime.text((qs0) composer, model, null);
        return kotlin.Unit.INSTANCE;
    }
}
