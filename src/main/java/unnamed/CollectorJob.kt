/*
 * Runs an ActorOwner's event loop as a suspend function. The owner-only form takes a
 * CoroutineScope and, while it is active, reads events into a fresh ChannelNode. A WaitingNode
 * starts a session, and a head-bound job handed to collect forwards CompletedNode values through
 * that same node until a cancel or close value arrives, which then picks finish or abort.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Suspend block for [ActorOwner]'s event loop. Kind 1 reads events while its scope is active and,
 * after a [WaitingNode], runs a kind 0 block that forwards [CompletedNode] events until a
 * [CancelledNode] or [ClosedNode] arrives.
 */
internal class CollectorJob private constructor(
    private val kind: Int,
    private val owner: ActorOwner,
    private val head: ChannelNode?,
) : suspend (Any?) -> Unit {

    constructor(head: ChannelNode?, owner: ActorOwner) : this(0, owner, head)
    constructor(owner: ActorOwner) : this(1, owner, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(o: Any?) {
        when (kind) {
            0 -> forwardEvents(head!!, o as (CompletedNode) -> Unit)
            else -> listen(o as CoroutineScope)
        }
    }

    private suspend fun forwardEvents(node: ChannelNode, emit: (CompletedNode) -> Unit) {
        while (true) {
            val current = node.value
            if (current is CancelledNode || current is ClosedNode) break
            (current as? CompletedNode)?.let(emit)
            // The listener reads the last value written here to decide how the session ended.
            node.value = owner.events?.lock()
        }
    }

    private suspend fun listen(scope: CoroutineScope) {
        while (scope.isActive) {
            val node = ChannelNode()
            node.value = owner.events?.lock()
            val started = node.value
            // Any other event, null included, is dropped and a new node is read.
            if (started !is WaitingNode) continue
            owner.begin(started)
            try {
                owner.collect(CollectorJob(node, owner))
                when (val end = node.value) {
                    is CancelledNode -> owner.finish(end)
                    is ClosedNode -> owner.abort()
                }
            } catch (e: CancellationException) {
                // A cancelled collect also aborts, and since the exception is not rethrown, the
                // loop goes back to checking isActive.
                owner.abort()
            }
        }
    }
}
