// Stands in for kotlinx.coroutines' MutableSharedFlow factories under the name the Java files call.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

object ConnectionUtil {
    @JvmField val defaultBufferConfig = BufferConfig()

    /** MutableSharedFlow(extraBufferCapacity = extra), as the call with defaults compiles. */
    @JvmStatic
    fun channel(extra: Int, defaults: Int, marker: Any?): Dispatcher = Dispatcher(MutableSharedFlow(0, extra))

    @JvmStatic
    fun channelOf(replay: Int, extra: Int, overflow: BufferOverflow): Dispatcher =
        Dispatcher(MutableSharedFlow(replay, extra, overflow.real))
}
