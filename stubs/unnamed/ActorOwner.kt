// Stand-in for Compose's draggable node (its drag-event channel and callbacks) and its drag events, under plain names.
package unnamed

import kotlinx.coroutines.channels.Channel

/** Drag started at a position. */
open class WaitingNode(val position: Long)

/** Drag moved by a delta. */
class CompletedNode(val delta: Long)

/** Drag stopped with a velocity. */
class CancelledNode(val velocity: Long)

/** Drag cancelled. */
class ClosedNode

/** The drag events, received in order. */
class EventQueue {
    val channel = Channel<Any?>(Channel.UNLIMITED)

    suspend fun lock(): Any? = channel.receive()
}

abstract class ActorOwner {
    var events: EventQueue? = null

    abstract fun begin(start: WaitingNode)

    abstract suspend fun collect(block: suspend (Any?) -> Unit)

    abstract fun finish(end: CancelledNode)

    abstract fun abort()
}
