// Stand-in for Compose's tap-gesture pieces (press scope, its launch blocks, the up wait) under the plain names ConnectCoroutine calls.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias EventPass = PointerEventPass

typealias EventScope = AwaitPointerEventScope

/** The values a press handler is given; nothing reads their members. */
interface PressLink
interface PressContext
interface Item
interface Handler2
interface Store

/** Gets the tap's position when a press ends with an up. */
fun interface TapHandler {
    fun emit(position: DelayAction)
}

/** Runs on a press with the press's state and its down position. */
interface Dispatcher2 {
    suspend fun invoke(state: GestureState, position: Offset)
}

/** The up's position, as it is emitted to a TapHandler. */
class DelayAction(@JvmField val position: Offset)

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
class Body(private val state: GestureState, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.reset()
}

/** Kind 19 hands the press and its down position to the dispatcher. */
class ListenerBlock(
    private val dispatcher: Dispatcher2,
    private val state: GestureState,
    private val down: PointerInputChange,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dispatcher.invoke(state, down.position)
}

/** Mode 0 cancels the press (no up came), mode 1 releases it. */
class ErrorBlock(private val state: GestureState, completion: Continuation<*>?, private val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = if (mode == 0) state.cancel() else state.release()
}

object Coroutines {
    /** The press handler that does nothing, for which no block is launched. */
    val emptyDispatcher: Dispatcher2 = object : Dispatcher2 {
        override suspend fun invoke(state: GestureState, position: Offset) {}
    }

    suspend fun awaitDown(scope: EventScope, requireUnconsumed: Boolean = true, pass: EventPass = EventPass.Main): PointerInputChange =
        scope.awaitFirstDown(requireUnconsumed, pass)

    /** The up change ending the press, or null when the pointer is consumed (canceled) before it lifts. */
    suspend fun awaitUp(scope: EventScope, pass: EventPass = EventPass.Main): PointerInputChange? {
        while (true) {
            val changes = scope.awaitPointerEvent(pass).changes
            if (changes.isNotEmpty() && changes.all { it.changedToUp() }) return changes[0]
            if (changes.any { it.isConsumed }) return null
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
    suspend fun handlePress(scope: EventScope, down: PointerInputChange, link: PressLink, context: PressContext, item: Item, handler: Handler2, store: Store) {
        down.consume()
        Coroutines.awaitUp(scope)?.consume()
    }
}
