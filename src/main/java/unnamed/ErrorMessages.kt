/*
 * Turns the HTTP status of a failed chat call into text for the user. Only 401, 403 and 429 get
 * their own line; every other code, including zero, gets the general one.
 */
package unnamed

/** What the user reads for a failed builders' server call. */
object ErrorMessages {
    @JvmStatic
    fun forCode(code: Int): String = when (code) {
        401 -> "Your session expired. Please sign in again."
        403 -> "Finish your profile to use Builders chat."
        429 -> "Too many tries. Wait a minute and try again."
        else -> "Builders chat isn't available right now."
    }
}
