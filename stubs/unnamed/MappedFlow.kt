// Stands in for kotlinx.coroutines' ChannelFlowTransformLatest (what transformLatest/flatMapLatest give).
package unnamed

import kotlinx.coroutines.flow.Flow

class MappedFlow(flow: Flow<Any?>) : SearchResult, Flow<Any?> by flow
