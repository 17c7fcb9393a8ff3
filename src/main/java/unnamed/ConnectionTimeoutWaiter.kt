/*
 * Updates the pairing prompt after a fixed wait, and refreshes sign-in through the controller's
 * auth service. waitForPc sleeps 15 seconds and then, only if the status still holds a
 * PairingCode, replaces the message with a reminder, adding the signed-in email when there is one
 * and keeping the code.
 */
package unnamed

import kotlinx.coroutines.delay

class ConnectionTimeoutWaiter(
    private val actions: PairingController,
) {
    suspend fun waitForPc() {
        val status = actions.status
        delay(15000L)
        val value = actions.services.auth.state.value
        val signedIn = value as? SignedIn
        val email = signedIn?.user?.email
        val current = status.value
        if (current is PairingCode) {
            val s = "Still waiting. On your PC open Relayo, Settings, Phone, and sign in with the same account" +
                (if (email != null) " ($email)" else "") +
                ". Then allow this phone there."
            val detail = current.code
            status.value = PairingCode(s, detail)
        }
    }

    suspend fun awaitAuth() {
        val auth = actions.services.auth
        auth.refresh()
    }
}
