// Stands in for kotlinx.coroutines' transformLatest under the name the Java files call.
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

object ChannelFlowKt {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun channelFlowOf(flow: SearchResult, transform: suspend FlowCollector<Any?>.(Any?) -> Unit): MappedFlow =
        MappedFlow(flow.transformLatest(transform))
}
