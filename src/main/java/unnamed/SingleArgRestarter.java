/*
 * When invoked, re-runs one of two ChatViews composables with its single saved argument. Kind 1
 * casts arg to Action for actionButton, and any other kind casts it to String for caption.
 */
package unnamed;

/** Recomposes ChatViews.actionButton (kind 1) or ChatViews.caption (kind 2). */
public final class SingleArgRestarter implements SuspendFunction2 {
    public final int changed;
    public final int kind;
    public final Object arg;

    public SingleArgRestarter(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 1) {
            // changed | 1 sets the force bit, so the restarted call does not skip.
            ChatViews.actionButton((Action) arg, (Composer) composer, changed | 1);
        } else {
            ChatViews.caption((String) arg, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
