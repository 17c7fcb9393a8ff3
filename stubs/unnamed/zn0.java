// Stand-in for a Compose runtime class under a short name: changed-flag helpers, and the base of Idle.
package unnamed;

public class zn0 {
    /** The stand-in composer reports every parameter as changed, so the flags pass on unchanged. */
    public static int d0(int flags) {
        return flags;
    }

    /** The theme's surface color. */
    public static long L(qs0 composer) {
        return ((wy) composer.j(yy.a)).p;
    }

    /** The theme's outline color. */
    public static long H(qs0 composer) {
        return ((wy) composer.j(yy.a)).s;
    }

    /** The theme's surface-container color. */
    public static long I(qs0 composer) {
        return ((wy) composer.j(yy.a)).r;
    }

    /** The theme's outline as a brush. */
    public static kb1 J(qs0 composer) {
        return new kb1(H(composer));
    }

    /** The theme's soft overlay brush over tiles. */
    public static js K(qs0 composer) {
        return new bi2(py.b(0.06F, ((wy) composer.j(yy.a)).q));
    }

    /** LazyLayout: the stand-in's lazy lists compose through their own content calls, so this records nothing. */
    public static void e(Object itemProvider, oi1 modifier, Object prefetchState, y81 measurePolicy, qs0 composer, int changed) {
    }
}
