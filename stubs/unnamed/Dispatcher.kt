// Stands in for kotlinx.coroutines' MutableSharedFlow as PcPairingManager makes and posts to it; delegates to the real one.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow

class Dispatcher(flow: MutableSharedFlow<Any?>) : SearchResult, MutableSharedFlow<Any?> by flow {
    fun send(value: Any?): Boolean = tryEmit(value)

    companion object {
        /** collect: hands every value of the flow to the collector. */
        @JvmStatic
        suspend fun collectAll(flow: kotlinx.coroutines.flow.Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)

        /** Hands every value received on the channel to the collector. */
        @JvmStatic
        suspend fun collectAll(events: EventChannel, collector: FlowCollector<Any?>) = events.channel.receiveAsFlow().collect(collector)
    }
}
