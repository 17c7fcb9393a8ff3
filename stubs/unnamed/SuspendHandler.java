// Stand-in for a Kotlin suspend function of one argument (and so a FlowCollector) under a plain name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHandler extends kotlin.jvm.functions.Function2<Object, Object, Object>, kotlinx.coroutines.flow.FlowCollector<Object> {
    Object invoke(Object value, ResumeHandle continuation);

    @Override
    default Object invoke(Object value, Object continuation) {
        return invoke(value, ResumeHandle.of(continuation));
    }

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return invoke(value, ResumeHandle.of(continuation));
    }
}
