// Stand-in for what receives an interaction source's events (Compose's indication instance) and the collector that hands them on, under plain names.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface SignalSource {
    fun onSignal(event: Any?, mode: Int)
}

class DispatchAction(private val target: SignalSource, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.onSignal(value, mode)
}
