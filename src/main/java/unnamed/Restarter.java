/*
 * Draws one of two composables again from four stored values, chosen by the type of third.
 */
package unnamed;

/** Recomposes ChatViews.avatar (size, changed, name, photo) or, for a JoinState, ChatViews.confirmDialog (changed, 6, chatVM, onDismiss). */
public final class Restarter implements SuspendFunction2 {
    public final int first;
    public final int second;
    public final Object third;
    public final Object fourth;

    public Restarter(int first, int second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // For a JoinState, first is the flags. Otherwise (40, 0, "x", url) calls avatar("x", url,
        // 40, composer, 1).
        if (third instanceof JoinState) {
            ChatViews.confirmDialog((JoinState) third, (Action) fourth, (Composer) composer, first | 1);
        } else {
            ChatViews.avatar((String) third, (String) fourth, first, (Composer) composer, second | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
