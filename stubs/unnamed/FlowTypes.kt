// Stand-ins for kotlinx.coroutines' SharedFlow, StateFlow and MutableStateFlow under the plain names the Java files use; MutableStateFlow is all of them.
package unnamed

interface SharedFlow : kotlinx.coroutines.flow.SharedFlow<Any?>, SearchResult

interface StateFlow : kotlinx.coroutines.flow.StateFlow<Any?>, SharedFlow

interface MutableFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>, StateFlow {
    fun update(expected: Any?, value: Any?): Boolean
}

interface ValueFlow : MutableFlow {
    /** StateFlowImpl.updateState: sets the value when it is expected (null: always). */
    fun updateState(expected: Any?, value: Any?): Boolean = update(expected, value)
}
