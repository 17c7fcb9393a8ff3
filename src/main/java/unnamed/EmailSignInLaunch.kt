/*
 * Runs one email code request. It sends the entered address and clears the busy flag whatever the
 * outcome. It then either shows the error message, or records the address and switches to the code
 * step.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Asks the account backend to mail a code and a link (AuthSignInAction's email path). When it went
 * through, the screen turns to the code: codeSent becomes true and sentTo holds the address.
 */
class EmailSignInLaunch(
    val authClient: AuthClient,
    val emailInput: cl1<Any?>,
    val busyState: cl1<Any?>,
    val emailError: cl1<Any?>,
    val codeSent: cl1<Any?>,
    val sentTo: cl1<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val email = xj2.E0(emailInput.getValue() as String).toString()
        val outcome = authClient.requestEmailCode(email)
        BusyFlag.setLoading(busyState, false)
        if (outcome is AuthError) {
            emailError.setValue(outcome.message)
        } else {
            // This is set before codeSent, so the address is already there when the screen turns
            // to the code.
            sentTo.setValue(email)
            codeSent.setValue(true)
        }
    }
}
