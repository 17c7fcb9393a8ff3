// Stand-in for kotlinx.coroutines' BuildersKt (launch) under a plain name.
package unnamed;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch(context, start, block) with Kotlin's default-argument mask (bit 1: no context, bit 2: default start). */
    public static JobHandle launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }
}
