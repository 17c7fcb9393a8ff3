/*
 * Holds the label's arguments and passes them back to ChatViews.label, with 1 ORed into changed
 * and defaults unchanged.
 */
package unnamed;

/** Recomposes ChatViews.label. */
public final class LabelRestarter implements SuspendFunction2 {
    public final long color;
    public final String text;
    public final int changed;
    public final int defaults;

    public LabelRestarter(long color, String text, int changed, int defaults) {
        this.color = color;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The composer is the only argument read; the second is ignored.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatViews.label(text, color, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
