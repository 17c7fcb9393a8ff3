// Stand-in for kotlinx.coroutines' MutableSharedFlow under a plain name: wraps the real one.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

open class Dispatcher(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow) : SearchResult {
    val flow = MutableSharedFlow<Any?>(replay, extraBufferCapacity, onBufferOverflow)

    /** tryEmit: false when the buffer is full and would suspend. */
    fun send(value: Any?): Boolean = flow.tryEmit(value)

    fun trySend(value: Any?): Boolean = flow.tryEmit(value)

    /** emit, suspending while the buffer is full. */
    @JvmName("send")
    suspend fun sendSuspending(value: Any?) = flow.emit(value)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    companion object {
        @JvmStatic
        suspend fun collectAll(flow: kotlinx.coroutines.flow.Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
    }
}

/** The same as Dispatcher, under the name the interaction source uses. */
open class EventChannel(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow) :
    Dispatcher(replay, extraBufferCapacity, onBufferOverflow)
