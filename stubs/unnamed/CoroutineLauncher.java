// Stand-in for kotlinx.coroutines' launch under a plain name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch(context, start, block) with Kotlin's default-argument mask (bit 1: no context, bit 2: default start). */
    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        // A null context counts as empty and the start is always DEFAULT, while Kotlin's launch
        // throws when a null context is passed.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new JobHandle(BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block));
    }
}
