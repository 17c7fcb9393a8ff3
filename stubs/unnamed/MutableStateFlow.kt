// Stands in for kotlinx.coroutines' MutableStateFlow under the plain name the Java files call, delegating to the real one.
package unnamed

interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>, SearchResult {
    class Impl(flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) :
        MutableStateFlow, kotlinx.coroutines.flow.MutableStateFlow<Any?> by flow
}
