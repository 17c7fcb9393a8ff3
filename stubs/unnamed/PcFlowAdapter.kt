// Stands in for kotlinx.coroutines' ReadonlySharedFlow (what shareIn gives): the shared flow and the job filling it.
package unnamed

import kotlinx.coroutines.flow.SharedFlow

class PcFlowAdapter(flow: Dispatcher, @JvmField val job: Deferred) : SharedFlow<Any?> by flow
