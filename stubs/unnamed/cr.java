// Compose stand-in (with Kotlin helpers under the same short name): A is rememberComposableLambda.
package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class cr {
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

    public static void i(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            }
        }
    }

    /** launch(context, start, block) with Kotlin's default-argument mask (bit 1: no context, bit 2: default start). */
    public static Job x(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }
}
