/*
 * Suspend function that enables ending the chat two seconds after state.startedAt. Example:
 * started 500 ms ago, it delays 1500 ms; started 2500 ms ago, wait is negative and it sets canEnd
 * at once. invoke calls body as a two-argument function whose second argument is the continuation.
 */
package unnamed

import kotlinx.coroutines.delay

/** Enables ending the chat once it has run for two seconds. */
class ChatEffect(val state: ChatState, val canEnd: State, completion: Any?, val kind: Int) : SuspendFunction2 {
    private val body: suspend (Any?) -> Unit = {
        val wait = 2000L - (System.currentTimeMillis() - state.startedAt)
        if (wait > 0) delay(wait)
        (canEnd as MutableState).value = true
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
