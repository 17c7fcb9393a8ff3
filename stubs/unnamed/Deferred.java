// Stand-in for kotlinx.coroutines' StandaloneCoroutine under a plain name: start launches the block in its context.
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public class Deferred {
    public final FlowHolder context;
    public final boolean active;
    public Job job;

    public Deferred(FlowHolder context, boolean active) {
        this.context = context;
        this.active = active;
    }

    /** Starts block with receiver as its scope. */
    public final void start(kotlinx.coroutines.CoroutineStart start, Object receiver, kotlin.jvm.functions.Function2 block) {
        this.job = BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context.getContext()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start, block);
    }
}
