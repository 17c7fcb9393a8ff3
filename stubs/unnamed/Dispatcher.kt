// Stands in for kotlinx.coroutines' MutableSharedFlow as PcPairingManager makes and posts to it; delegates to the real one.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class Dispatcher(flow: MutableSharedFlow<Any?>) : SearchResult, MutableSharedFlow<Any?> by flow {
    fun send(value: Any?): Boolean = tryEmit(value)
}
