/*
 * Callback holding every argument of one m43.d call; f replays that call with the composer it
 * receives and returns Unit.
 */
package unnamed;

public final class a60 implements or0 {
    public final pq2 g;
    public final kr0 h;
    public final oi1 i;
    public final tr2 j;
    public final nb1 k;
    public final kr0 l;
    public final fk1 m;
    public final js n;
    public final boolean o;
    public final int p;
    public final int q;
    public final tz0 r;
    public final d51 s;
    public final boolean t;
    public final pr0 u;
    public final int v;
    public final int w;

    public a60(pq2 g, kr0 h, oi1 i, tr2 j, nb1 k, kr0 l, fk1 m, js n, boolean o, int p, int q, tz0 r, d51 s, boolean t, pr0 u, int v, int w) {
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }

    @Override
    public final Object f(Object composerValue, Object changed) {
        qs0 composer = (qs0) composerValue;
        ((Integer) changed).getClass();
        // Bit 0 of v is forced on before zn0.d0 converts it; w is converted unchanged, and the two
        // results go last in the call.
        int changedFlags = zn0.d0(this.v | 1);
        int changedFlags1 = zn0.d0(this.w);
        m43.d(this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, this.s, this.t, this.u, composer, changedFlags, changedFlags1);
        return kotlin.Unit.INSTANCE;
    }
}
