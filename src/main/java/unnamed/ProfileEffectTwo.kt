/*
 * Reloads through the join state's auth client when a user is signed in but has no profile or an
 * incomplete one; with no signed-in user nothing happens.
 */
package unnamed

/** A signed-in user whose profile is missing or incomplete has it loaded again (the screen waits on it). */
class ProfileEffectTwo(val signedIn: SignedIn?, val joinState: JoinState, val entryState: State, completion: Any?, val kind: Int) : SuspendFunction2 {
    private val body: suspend (Any?) -> Unit = {
        val profile = signedIn?.profile
        if (signedIn != null && (profile == null || !profile.complete)) joinState.authClient?.reload()
    }

    /**
     * A suspend lambda of one argument is also a Function2, so body is called with scope as its
     * argument and the given continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
