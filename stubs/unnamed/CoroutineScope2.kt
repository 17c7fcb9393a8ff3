// Stands in for kotlinx.coroutines' FlowCollector as the merged suspend lambdas implement it.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface CoroutineScope2 : FlowCollector<Any?> {
    suspend fun invokeSuspend(value: Any?): Any?

    override suspend fun emit(value: Any?) {
        invokeSuspend(value)
    }
}
