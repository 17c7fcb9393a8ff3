// Stands in for kotlinx.coroutines' stateIn and configureSharing under the name the Java files call.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.stateIn

object SetsKt {
    @JvmStatic
    fun stateIn(flow: SearchResult, scope: CoroutineScope, started: SharingStarted, initial: Any?): PcStateFlow =
        PcStateFlow(flow.stateIn(scope, started.real, initial))

    /** A flow's sharing settings: its own buffer settings when it carries them, the default 64-slot buffer otherwise. */
    @JvmStatic
    fun tuple(flow: SearchResult, replay: Int): FlowTuple {
        val extra = maxOf(replay, 64) - replay
        return if (flow is ChannelFlowImpl) FlowTuple(extra, flow.overflow, FlowHolder(flow.context), flow.source)
        else FlowTuple(extra, BufferOverflow.SUSPEND, EmptyArgs, flow)
    }
}
