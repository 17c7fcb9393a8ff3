/*
 * A suspend lambda that dispatches on kind. Only kind 19 is handled: it passes argument as a
 * String to ChatActions.handleAuthLink on target. Every other kind throws an
 * IllegalArgumentException that names the kind.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Merged suspend lambda; kind 19 hands a sign-in link to ChatActions. */
class SuspendAction(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            19 -> (target as ChatActions).handleAuthLink(argument as String)
            else -> throw IllegalArgumentException("SuspendAction kind $kind")
        }
    }
}
