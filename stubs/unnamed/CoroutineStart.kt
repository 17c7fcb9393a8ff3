// Stands in for kotlinx.coroutines' CoroutineStart under the plain name the Java files call.
package unnamed

enum class CoroutineStart(@JvmField val real: kotlinx.coroutines.CoroutineStart) {
    DEFAULT(kotlinx.coroutines.CoroutineStart.DEFAULT),
    LAZY(kotlinx.coroutines.CoroutineStart.LAZY),
    ATOMIC(kotlinx.coroutines.CoroutineStart.ATOMIC),
    UNDISPATCHED(kotlinx.coroutines.CoroutineStart.UNDISPATCHED),
}
