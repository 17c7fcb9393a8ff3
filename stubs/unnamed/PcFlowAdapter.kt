// Stand-in for kotlinx.coroutines' ReadonlySharedFlow (a shared flow with the job that fills it) under a plain name.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PcFlowAdapter(@JvmField val shared: Dispatcher, @JvmField val job: Deferred) : SharedFlow {
    override fun getReplayCache(): List<Any?> = shared.flow.replayCache

    override suspend fun collect(collector: FlowCollector<Any?>) = shared.collect(collector)
}
