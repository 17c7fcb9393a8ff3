/*
 * Resets the join state's session only when the auth value is SignedOut; any other value leaves it
 * as it is, and Unit is returned either way.
 */
package unnamed

/** Signing out ends whatever the builders' chat was doing. */
class ProfileEffect(val joinState: JoinState, val authState: State, completion: Any?, val kind: Int) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (authState.value is SignedOut) joinState.session.reset()
        return Unit
    }
}
