/*
 * Each call suspends until the auth client's reload returns.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Kind 1: the chat's pull to refresh, a suspend call that reloads the account's profile. */
class RefreshCallback(private val actions: ChatActions, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        actions.authClient.reload()
    }
}
