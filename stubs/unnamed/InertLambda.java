// Compose stand-in: the common body of the merged lambda/value classes ComposeScreens builds whose content the first commit lacks; holds its arguments and does nothing when called.
package unnamed;

public class InertLambda implements zq0, kr0, or0, pr0 {
    public final Object[] args;

    public InertLambda(Object... args) {
        this.args = args;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object g(Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
