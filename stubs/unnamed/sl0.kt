// Stand-in for kotlinx.coroutines' FlowCollector under its short name: l is emit.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface sl0<T> : FlowCollector<T> {
    suspend fun l(value: T)

    override suspend fun emit(value: T) = l(value)
}
