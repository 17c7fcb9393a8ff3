// Stand-in for Compose's tap-gesture pieces (pointer scope and pass, press scope, its launch blocks) under the plain names ConnectCoroutine calls.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The pass a pointer event is taken in. */
enum class EventPass { Initial, Main, Final }

/** Compose's AwaitPointerEventScope: hands out the next pointer event (an xx1, type 1 press, 2 release). */
interface EventScope {
    suspend fun awaitPointerEvent(pass: EventPass): xx1
}

/** The values a press handler is given; nothing reads their members. */
interface PressLink
interface PressContext
interface Item
interface Handler2
interface Store

/** Gets the tap's position when a press ends with an up. */
fun interface TapHandler {
    fun emit(position: PackedOffset)
}

/** Runs on a press with the press's state and its down position. */
interface Dispatcher2 {
    suspend fun invoke(state: GestureState, position: PackedOffset)
}

/** Compose's Offset box, as the up's position is emitted. */
typealias DelayAction = PackedOffset

/** Compose's press-gesture scope: each gesture resets it, and it ends released or canceled. */
class GestureState {
    var released = false
        private set
    var canceled = false
        private set

    fun reset() { released = false; canceled = false }
    fun release() { released = true }
    fun cancel() { canceled = true }
}

/** Kind 0 resets the press state for a new gesture. */
class Body(private val state: GestureState, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.reset()
}

/** Kind 19 hands the press and its down position to the dispatcher. */
class ListenerBlock(
    private val dispatcher: Dispatcher2,
    private val state: GestureState,
    private val down: PointerChange,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dispatcher.invoke(state, PackedOffset(down.position))
}

/** Mode 0 cancels the press (no up came), mode 1 releases it. */
class ErrorBlock(private val state: GestureState, completion: Continuation<*>?, private val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = if (mode == 0) state.cancel() else state.release()
}

object Coroutines {
    /** The press handler that does nothing, for which no block is launched. */
    val emptyDispatcher: Dispatcher2 = object : Dispatcher2 {
        override suspend fun invoke(state: GestureState, position: PackedOffset) {}
    }

    /** The first change of the next press event, skipping consumed ones when asked to. */
    suspend fun awaitDown(scope: EventScope, requireUnconsumed: Boolean = true, pass: EventPass = EventPass.Main): PointerChange {
        while (true) {
            val event = scope.awaitPointerEvent(pass)
            val change = event.a.firstOrNull() ?: continue
            if (event.f == 1 && !(requireUnconsumed && change.isConsumed)) return change
        }
    }

    /** The up change ending the press, or null when another handler consumed the gesture first. */
    suspend fun awaitUp(scope: EventScope, pass: EventPass = EventPass.Main): PointerChange? {
        while (true) {
            val event = scope.awaitPointerEvent(pass)
            val change = event.a.firstOrNull() ?: continue
            if (change.isConsumed) return null
            if (event.f == 2) return change
        }
    }

    /** Launches the block once the given (reset) job has finished. */
    fun launchWith(scope: CoroutineScope, after: Job, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch {
            after.join()
            block()
        }
}

object ConnectUtils {
    /** Follows a press from its down to its up or cancellation, consuming the up. */
    suspend fun handlePress(scope: EventScope, down: PointerChange, link: PressLink, context: PressContext, item: Item, handler: Handler2, store: Store) {
        down.consume()
        Coroutines.awaitUp(scope)?.consume()
    }
}
