/*
 * Provides a coroutine context element, found under FRAME_CLOCK, whose awaitFrame suspends the
 * caller until the chosen frame source delivers a frame, handing onFrame to a per-call callback
 * object. Each kind picks its backend from the host and frameChannel fixed by its constructor.
 * Every suspension registers a cancellation handler.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame clock in three forms: kind 0 posts to a [Choreographer], batching through the [UiDispatcher] when it
 * drives the same choreographer; kind 1 registers with a [FrameSource]; kind 2 waits for its gate to open and
 * then defers to another [FrameAwaiter].
 */
class FrameAwaiter : CoroutineContext.Element {
    val kind: Int
    val host: Any
    val frameChannel: Any

    constructor(source: FrameSource) {
        this.host = source
        this.frameChannel = FrameRegistry(0)
        kind = 1
    }

    constructor(delegate: FrameAwaiter) {
        this.host = delegate
        this.frameChannel = FrameGate()
        kind = 2
    }

    constructor(choreographer: Choreographer, dispatcher: UiDispatcher) {
        this.host = choreographer
        this.frameChannel = dispatcher
        kind = 0
    }

    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        when (kind) {
            0 -> {
                val c = frameChannel as UiDispatcher
                return suspendCancellableCoroutine { cont ->
                    val callback = FrameCallbackTask(cont, this, onFrame)
                    // Sharing the dispatcher's choreographer lets many awaits in one frame ride a
                    // single posted dispatchCallback.
                    if (c.choreographer == host as Choreographer) {
                        // Same choreographer: route through the dispatcher's batched frame callback.
                        synchronized(c.lock) {
                            c.frameCallbacks.add(callback)
                            // frameScheduled keeps dispatchCallback posted only once until the
                            // dispatcher clears it; later awaits only add to frameCallbacks.
                            if (!c.frameScheduled) {
                                c.frameScheduled = true
                                c.choreographer.postFrameCallback(c.dispatchCallback)
                            }
                        }
                        // The handler gets the dispatcher and callback, matching where the
                        // callback was queued.
                        cont.invokeOnCancellation(CancelHandler(5, c, callback))
                    } else {
                        (host as Choreographer).postFrameCallback(callback)
                        cont.invokeOnCancellation(CancelHandler(6, this, callback))
                    }
                }
            }

            1 -> {
                return suspendCancellableCoroutine { cont ->
                    val c = frameChannel as FrameRegistry
                    val pending = PendingFrame()
                    pending.continuation = cont
                    pending.onFrame = onFrame
                    // The returned handle is what the cancellation action receives.
                    val handle = c.register(pending, host as FrameSource)
                    cont.invokeOnCancellation(CancelAction(2, handle))
                }
            }

            else -> {
                val c = frameChannel as FrameGate
                // open is read under the gate's lock; while it is false, the continuation adds
                // itself to awaiters under that same lock.
                val open = synchronized(c.lock) { c.open }
                if (!open) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(c.lock) {
                            (c.awaiters as ArrayList<Any?>).add(cont)
                        }
                        cont.invokeOnCancellation(CancelHandler(11, c, cont))
                    }
                }
                // Frame timing always comes from the wrapped awaiter once the gate is passed.
                return (host as FrameAwaiter).awaitFrame(onFrame)
            }
        }
    }

    override val key: CoroutineContext.Key<*>
        get() = ContextKeys.FRAME_CLOCK
}
