// Compose stand-in: q02, a merged lambda/value class ComposeScreens builds; (offset, revealWidth, scope) is the swipe row's onDragStopped.
package unnamed;

public class q02 extends InertLambda {
    public q02(Object... args) {
        super(args);
    }

    /** Let go: a row dragged past half the reveal width settles open on that side, else closes. */
    @Override
    public Object e(Object scope, Object velocity, Object continuation) {
        float width = (Float) args[1];
        float at = (Float) ((pe) args[0]).d();
        ((pe) args[0]).e(Math.abs(at) >= width / 2 ? Math.signum(at) * width : 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
