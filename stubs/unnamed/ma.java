// Compose stand-in: ma, a merged lambda/value class ComposeScreens builds; kind 2 (scope, offset, revealWidth) is the swipe row's drag delta, else inert.
package unnamed;

public class ma extends InertLambda {
    public ma(Object... args) {
        super(args);
    }

    /** Kind 2: the row follows the drag, no further than the reveal width either way (animations end at once). */
    @Override
    public Object g(Object delta) {
        float width = (Float) args[2];
        ((pe) args[1]).e(Math.max(-width, Math.min(width, (Float) ((pe) args[1]).d() + (Float) delta)));
        return kotlin.Unit.INSTANCE;
    }
}
