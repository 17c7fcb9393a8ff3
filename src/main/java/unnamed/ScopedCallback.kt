/*
 * Launches the reload in the given scope and returns at once; the reload is cancelled with that
 * scope.
 */
package unnamed

import kotlinx.coroutines.launch

/** Kind 29: reloads the account's profile in the screen's scope. */
class ScopedCallback(private val kind: Int, private val scope: y60, private val actions: ChatActions) : zq0 {
    override fun a(): Any {
        scope.launch { actions.authClient.reload() }
        return Unit
    }
}
