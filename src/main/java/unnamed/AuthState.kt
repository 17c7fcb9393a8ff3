/*
 * Marker interface plus data-free singleton states for the account.
 */
package unnamed

/** Where the account stands: not known yet, signed out, or signed in. */
interface AuthState

/** Before the saved session has been read. */
object AuthUndetermined : AuthState

object SignedOut : AuthState
