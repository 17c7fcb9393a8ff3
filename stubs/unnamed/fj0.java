// Compose stand-in: fj0, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class fj0 implements zq0, kr0, or0, pr0 {
    public final Object[] args;

    public fj0(Object... args) {
        this.args = args;
    }

    @Override
    public Object a() {
        return rw2.a;
    }

    @Override
    public Object g(Object p1) {
        return rw2.a;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return rw2.a;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return rw2.a;
    }
}
