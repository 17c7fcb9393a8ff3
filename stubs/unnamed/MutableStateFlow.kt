// Stands in for kotlinx.coroutines' MutableStateFlow under the plain name the Java files call, delegating to the real one.
package unnamed

interface MutableStateFlow : ValueFlow {
    /** StateFlowImpl.updateState: sets the value when it is expected (null: always). */
    override fun update(expected: Any?, value: Any?): Boolean = if (expected == null) true.also { this.value = value } else compareAndSet(expected, value)

    class Impl(flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) :
        MutableStateFlow, kotlinx.coroutines.flow.MutableStateFlow<Any?> by flow
}
