// Stand-in for kotlinx.coroutines' AbortFlowException (a collector stopping its flow at the first match).
package unnamed

import java.util.concurrent.CancellationException

class d(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
