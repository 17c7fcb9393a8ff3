// Stands in for kotlinx.coroutines' StateFlowImpl.updateState, the form the decompiled files call for value writes.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expectedState: Any?, newState: T): Boolean {
    if (expectedState == null) {
        value = newState
        return true
    }
    return compareAndSet(expectedState as T, newState)
}
