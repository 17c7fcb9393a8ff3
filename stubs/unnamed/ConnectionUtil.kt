<<<<<<< HEAD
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
=======
// Stand-in for kotlinx.coroutines' scope builders under the merged name the files call (hands on to kotlinx.coroutines).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ConnectionUtil {
    /** coroutineScope: runs the block in a child scope and returns when all its children are done. */
    suspend fun runRequest(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)
>>>>>>> news
}
