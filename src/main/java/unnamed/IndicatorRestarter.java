/*
 * Re-runs one of two ChatViews indicators with the stored changed bits and 1 ORed in: kind 3 picks
 * the typing one, and any other kind picks the loading one.
 */
package unnamed;

/** Recomposes ChatViews.typingIndicator (kind 3) or ChatViews.loadingIndicator (kind 2). */
public final class IndicatorRestarter implements SuspendFunction2 {
    public final int changed;
    public final int kind;

    public IndicatorRestarter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 3) {
            ChatViews.typingIndicator(changed | 1, (Composer) composer);
        } else {
            ChatViews.loadingIndicator(changed | 1, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
