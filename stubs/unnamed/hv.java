// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest under its short name: the real transformLatest, buffered.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class hv implements rl0 {
    public final Flow<Object> flow;

    public hv(pr0 transform, rl0 upstream, CoroutineContext context, int capacity, qs onBufferOverflow) {
        Flow<Object> latest = FlowKt.transformLatest(upstream, (kotlin.jvm.functions.Function3) transform);
        this.flow = FlowKt.flowOn(FlowKt.buffer(latest, capacity, onBufferOverflow.overflow), context);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
