/*
 * Called as a three-argument composable, it returns Unit at once and leaves the composer
 * untouched, whatever scope or flags it is given.
 */
package unnamed;

/** Kind 8: ContentLambda kind 1's timer item (scope, composer, changed); no caller builds that kind, so it shows nothing. */
public final class TimerItemContent implements pr0 {
    public final int kind;
    public final ez1 timer;
    public final kr0 onTimer;

    public TimerItemContent(int kind, ez1 timer, kr0 onTimer) {
        this.kind = kind;
        this.timer = timer;
        this.onTimer = onTimer;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
