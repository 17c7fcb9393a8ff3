/*
 * Callback whose f passes its three stored values and the composer to z6.m when g is 0, or to z6.b
 * otherwise, with flags from zn0.d0.
 */
package unnamed;

public final class a6 implements or0 {
    public final int g;
    public final g5 h;
    public final e7 i;
    public final zq0 j;

    public a6(g5 h, e7 i, zq0 j, int flags, int g) {
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override
    public final Object f(Object composerValue, Object changed) {
        qs0 composer = (qs0) composerValue;
        ((Integer) changed).getClass();
        switch (this.g) {
            case 0:
                z6.m(this.h, this.i, this.j, composer, zn0.d0(449));
                break;
            default:
                z6.b(this.h, this.i, this.j, composer, zn0.d0(3521));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
