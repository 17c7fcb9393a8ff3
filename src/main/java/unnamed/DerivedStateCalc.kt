/*
 * A suspending step run with a collector and the current value. A null value emits initial once;
 * any other value emits every item of the flow that select returns for it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Follows the active PC: the flow select picks from its bridge, or initial while there is none. */
class DerivedStateCalc(completion: Any?, private val initial: Any?, private val select: ActorScope) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // emitAll suspends until the selected flow completes, so one value's flow is followed
        // until it ends or the collector is cancelled.
        if (value == null) collector.emit(initial) else collector.emitAll(select(value) as Flow<Any?>)
    }
}
