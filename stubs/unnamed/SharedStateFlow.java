// Stand-in for kotlinx.coroutines' StateFlowImpl under a plain name: wraps a real MutableStateFlow.
package unnamed;

public class SharedStateFlow {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public SharedStateFlow(Object initialValue) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue);
    }

    public final Object collect(Receiver collector, ContinuationHandle continuation) {
        return flow.collect(collector, continuation);
    }
}
