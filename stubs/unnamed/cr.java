// Stand-in for Kotlin's CloseableKt, kotlinx.coroutines' BuildersKt (launch), Compose's rememberComposableLambda (A) and a paint's alpha from a float (C) under one short name.
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class cr {
    private cr() {
    }

    /** closeFinally: closes, adding a close failure to the cause when there is one. */
    public static void i(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            if (cause == null) {
                if (t instanceof RuntimeException) throw (RuntimeException) t;
                if (t instanceof Error) throw (Error) t;
                throw new RuntimeException(t);
            }
            cause.addSuppressed(t);
        }
    }

    /** launch(context, start, block) with Kotlin's default-argument mask (bit 1: no context, bit 2: default start). */
    public static Job x(CoroutineScope scope, CoroutineContext context, or0 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }
    /** The empty composable content a wrapped composition starts with. */
    public static final e10 f = new e10(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> rw2.a, false);

    /** A composable lambda remembered in the current slot, its block brought up to date. */
    public static e10 A(int key, Object block, qs0 composer) {
        Object slot = composer.O();
        if (slot == k20.a) {
            slot = new e10(key, block, true);
            composer.j0(slot);
        } else {
            ((e10) slot).block = block;
        }
        return (e10) slot;
    }

    /** Sets a paint's alpha from a float; NaN leaves it as it is. */
    public static void C(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }

    /** The same launch for a Kotlin suspend lambda class (Function2 at run time, not or0 to the Kotlin compiler). */
    public static Job x(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }
}
