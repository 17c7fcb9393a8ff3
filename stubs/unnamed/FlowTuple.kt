// Stands in for kotlinx.coroutines' SharingConfig: upstream, extra buffer, overflow and context of a shared flow.
package unnamed

class FlowTuple(@JvmField val bufferSize: Int, @JvmField val overflow: Any?, @JvmField val context: Any?, @JvmField val upstream: Any?)
