/*
 * Runs one of two suspend bodies, chosen by kind. Any kind other than 1 collects second into third
 * and returns; kind 1 runs the Google sign-in on the IO dispatcher.
 */
package unnamed

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A suspend lambda merged over kinds. Kind 1 signs in with Google (context, AuthClient, error
 * state, busy state). Kind 10 shares upstream (second) into the shared flow (third) from the start.
 */
class OAuthLaunch(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1) {
            (second as SearchResult).collect(third as Dispatcher)
            return
        }
        val error = third as cl1<Any?>
        // A failing or cancelled sign-in becomes a null account. A null account or token turns
        // into the cancelled AuthError without AuthClient being called.
        val account = try {
            withContext(Dispatchers.IO) { GoogleSignIn.signIn(first as Context, "GOOGLE_WEB_CLIENT_ID_PLACEHOLDER") }
        } catch (e: Exception) {
            null
        }
        val idToken = account?.idToken
        val outcome = if (idToken == null) AuthError("Google sign-in was cancelled.") else (second as AuthClient).signInWithGoogle(idToken)
        // The busy flag is cleared before the error is set, and a successful outcome leaves the
        // error state untouched.
        BusyFlag.setLoading(fourth as cl1<Any?>, false)
        if (outcome is AuthError) error.setValue(outcome.message)
    }
}
