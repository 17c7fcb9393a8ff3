/*
 * Replays ChatViews.statusText with the saved text and changed | 1, which forces the restarted
 * call. Neither kind nor the second invoke argument is read.
 */
package unnamed;

/** Recomposes ChatViews.statusText. */
public final class StatusRestarter implements SuspendFunction2 {
    public final String text;
    public final int changed;
    public final int kind;

    public StatusRestarter(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatViews.statusText(text, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
