// Stands in for kotlinx.coroutines' BufferOverflow under the plain name the Java files call.
package unnamed

enum class BufferOverflow(@JvmField val real: kotlinx.coroutines.channels.BufferOverflow) {
    SUSPEND(kotlinx.coroutines.channels.BufferOverflow.SUSPEND),
    DROP_OLDEST(kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST),
    DROP_LATEST(kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST),
}
