// Stand-ins for kotlinx.coroutines' flow operators and sharing (combine, merge, buffer, transformLatest, stateIn, shareIn's parts) under plain names.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/** A coroutine context. */
open class FlowHolder(val context: CoroutineContext) : CoroutineContext by context

/** The empty coroutine context. */
object EmptyArgs : FlowHolder(EmptyCoroutineContext)

/** combine(flows) { values -> transform(values) } */
class CombineFlow(flows: Array<SearchResult>, transform: Any, val kind: Int) : SearchResult {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = combine(flows.map { it as Flow<Any?> }) { values ->
        (transform as suspend (Array<Any?>) -> Any?)(values)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** merge(flows) */
class FlowArray(val kind: Int, val flows: Array<SearchResult>) : SearchResult {
    private val flow: Flow<Any?> = merge(*flows.map { it as Flow<Any?> }.toTypedArray())

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** flow.buffer(capacity, onBufferOverflow).flowOn(context) */
class ChannelFlowImpl(val upstream: SearchResult, val context: FlowHolder, val capacity: Int, val overflow: BufferOverflow) : SearchResult {
    private val flow: Flow<Any?> = (upstream as Flow<Any?>).buffer(capacity, overflow.overflow).flowOn(context.context)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** transformLatest(transform): a flow whose values a FlowCollector-receiver lambda emits. */
class MappedFlow(upstream: SearchResult, transform: Any) : SearchResult {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = (upstream as Flow<Any?>).transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

object ChannelFlowKt {
    @JvmStatic
    fun channelFlowOf(upstream: SearchResult, transform: Any): MappedFlow = MappedFlow(upstream, transform)
}

/** What shareIn starts from: the upstream flow, the extra buffer, its overflow policy and the context to collect it in. */
class FlowTuple(@JvmField val upstream: SearchResult, @JvmField val bufferSize: Int, @JvmField val overflow: BufferOverflow, @JvmField val context: FlowHolder)

/** A sharing policy. */
class SharingStarted(val started: kotlinx.coroutines.flow.SharingStarted)

object SharingStartedKt {
    @JvmField
    val Eagerly = SharingStarted(kotlinx.coroutines.flow.SharingStarted.Eagerly)

    @JvmField
    val Lazily = SharingStarted(kotlinx.coroutines.flow.SharingStarted.Lazily)
}

/** A state flow started in a scope; state is the real one. */
class PcStateFlow(@JvmField val state: kotlinx.coroutines.flow.StateFlow<Any?>) : StateFlow {
    override fun getValue(): Any? = state.value

    override fun getReplayCache(): List<Any?> = state.replayCache

    override suspend fun collect(collector: FlowCollector<Any?>) = state.collect(collector)
}

/** The marker shareIn passes for "no initial value". */
class BufferConfig(val name: String) {
    override fun toString() = name
}

object SetsKt {
    @JvmStatic
    fun stateIn(upstream: SearchResult, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): PcStateFlow =
        PcStateFlow((upstream as Flow<Any?>).stateIn(scope, started.started, initialValue))

    /** configureSharing: a buffered channel flow shares its buffer (64 for the default), its overflow and its context. */
    @JvmStatic
    fun tuple(upstream: SearchResult, replay: Int): FlowTuple {
        if (upstream is ChannelFlowImpl) {
            val extra = if (upstream.capacity == -2 || upstream.capacity == -3) maxOf(64, replay) - replay else upstream.capacity
            return FlowTuple(upstream.upstream, extra, upstream.overflow, upstream.context)
        }
        return FlowTuple(upstream, maxOf(64, replay) - replay, BufferOverflow.SUSPEND, EmptyArgs)
    }
}
