/*
 * Holds the constant a, fixed at 0, and a factory that wraps a function and an rl0 in an hv, using
 * an empty coroutine context, -2 and qs.SUSPEND.
 */
package unnamed;

public abstract class bm0 {
    public static final int a;

    static {
        a = 0;
        hm0.P("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }

    public static final hv a(rl0 result, pr0 function3) {
        return new hv(function3, result, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -2, qs.SUSPEND);
    }
}
