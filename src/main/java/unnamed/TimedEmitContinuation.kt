/*
 * Holds a timestamp for one of two calls: kind 0 passes it as a PackedOffset to the gesture node's
 * onStart, and kind 1 passes it as a PackedPosition, with the node's spec, to the animated
 * position's repository refresh.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TimedEmitContinuation : suspend (CoroutineScope) -> Unit {
    val kind: Int
    val source: Any?
    val timestamp: Long
    val target: Any?

    constructor(node: GestureNode, timestamp: Long) {
        this.kind = 0
        this.target = node
        this.timestamp = timestamp
        this.source = null
    }

    constructor(position: AnimatedPosition, timestamp: Long, node: PositionNode) {
        this.kind = 1
        this.source = position
        this.timestamp = timestamp
        this.target = node
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val cg = target as GestureNode
                val pr = cg.onStart
                pr(scope, PackedOffset(timestamp))
            }

            else -> {
                val n = source as AnimatedPosition
                val cg = target as PositionNode
                val endState = n.repository.refresh(PackedPosition(timestamp), cg.spec).state
            }
        }
    }
}
