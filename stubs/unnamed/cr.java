// Compose stand-in (with Kotlin helpers under the same short name): A is rememberComposableLambda; i is closeFinally, x is launch.
package unnamed;

import java.io.Closeable;

public final class cr {
    /** The empty composable content a wrapped composition starts with. */
    public static final e10 f = new e10(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false);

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

    public static void i(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            // With no cause, a close failure is swallowed here, whereas Kotlin's closeFinally
            // rethrows it.
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            }
        }
    }

    /** launch(context, start, block) with Kotlin's default-argument mask (bit 1: no context, bit 2: default start). */
    public static kotlinx.coroutines.Job x(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, or0 block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    /** The same launch for a Kotlin suspend lambda class (Function2 at run time, not or0 to the Kotlin compiler). */
    public static kotlinx.coroutines.Job x(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    /** Sets a paint's alpha from a float; NaN leaves it as it is. */
    public static void C(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }

    private cr() {
    }
}
