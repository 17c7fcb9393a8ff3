// Stands in for kotlinx.coroutines' ChannelFlowOperatorImpl: a flow with its buffer settings, read by configureSharing.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * Collects source directly; kotlinx.coroutines applies context and buffer.
 */
class ChannelFlowImpl(
    @JvmField val source: SearchResult,
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val overflow: BufferOverflow,
) : SearchResult, Flow<Any?> by source
