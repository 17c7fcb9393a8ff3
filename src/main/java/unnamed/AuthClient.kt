/*
 * Keeps the account state in one flow, which only saveSession, signOut and reload change here,
 * while currentSession holds the tokens each request uses. Code and link sign-ins go through
 * exchange, which saves the session and then calls reload to fill in the profile. fetchToken
 * refreshes shortly before expiry, and a refresh the backend rejects with a 4xx signs the user
 * out. Network work runs on the IO dispatcher, and a caught IOException becomes a message or a
 * null result rather than an exception.
 */
package unnamed

import android.content.Context
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * The account: sign-in with the account backend, the saved session and its refresh, the profile.
 * The backend is the host the app names, unless the host settings (HostSettings) point it elsewhere.
 */
class AuthClient(context: Context) {
    @JvmField val store = SessionStore(context.applicationContext.getSharedPreferences("telmeza_auth", Context.MODE_PRIVATE))
    @JvmField val httpClient: OkHttpClient = HttpClientHolder.lazyClient.value
    @JvmField val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()

    /** The PKCE verifier of the last code or link requested, kept until it comes back. */
    @JvmField val verifierStore = AtomicReference<String?>()
    /**
     * Starts as AuthUndetermined until something reads the saved session or signs in.
     */
    @JvmField val state = MutableStateFlow<AuthState>(AuthUndetermined)

    /**
     * Volatile because it is written from IO threads and read from any thread.
     */
    @Volatile
    var currentSession: Session? = null
    /**
     * SupervisorJob keeps one failed launch from cancelling the others.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Reads the saved session at the app's start. */
    fun restore() = scope.launch { load() }

    /** The saved session restored (SessionRestoreContinuation): the state it leads to. */
    suspend fun load(): AuthState {
        sessionRestoreContinuation()
        return state.value
    }

    /**
     * Null unless signed in, including while the state is still undetermined.
     */
    fun currentUser(): UserIdentity? = (state.value as? SignedIn)?.user

    /** Keeps the session and shows the user signed in (the profile stays while the user is the same). */
    fun saveSession(session: Session) {
        store.save(session)
        currentSession = session
        // The old profile is kept only when the new session has the same user id; a different user
        // starts with no profile until reload runs.
        val profile = (state.value as? SignedIn)?.takeIf { it.user.userId == session.userId }?.profile
        state.value = SignedIn(UserIdentity(session.userId, session.email), profile)
    }

    fun signOut() {
        store.clear()
        currentSession = null
        state.value = SignedOut
    }

    /**
     * The access token, refreshed first when it expires within a minute; null when signed out, or
     * when it has expired and the refresh couldn't reach the backend (offline).
     */
    suspend fun fetchToken(): String? {
        val session = currentSession ?: return null
        // Refreshes when fewer than 60 seconds remain: with expiresAt 1000 and the clock at 950,
        // 940 ≤ 950, so it refreshes.
        if (session.expiresAt - 60 <= System.currentTimeMillis() / 1000) refresh()
        // Checked again after the refresh. At 950 the old token still works even if the refresh
        // failed, but a token already past expiry gives null.
        return currentSession?.takeIf { it.expiresAt > System.currentTimeMillis() / 1000 }?.accessToken
    }

    /**
     * Returns the status with the whole body as text, or an empty string when there is no body;
     * use closes the response.
     */
    private fun call(request: Request): Pair<Int, String> =
        httpClient.newCall(request).execute().use { it.code to (it.body?.string() ?: "") }

    private fun post(path: String, body: JSONObject, token: String? = null): Pair<Int, String> {
        val builder = newRequest(path).post(body.toString().toRequestBody(jsonMediaType))
        // Only calls given a token carry the bearer header; the sign-in exchanges send none.
        if (token != null) builder.header("Authorization", "Bearer $token")
        return call(builder.build())
    }

    /** A refresh the backend refuses ends the session; without a connection the session stays. */
    suspend fun refresh() = withContext(Dispatchers.IO) {
        val session = currentSession ?: return@withContext
        // Only IOException is caught, so losing the connection leaves the session as it was for
        // the next try.
        val (code, body) = try {
            post("/auth/v1/token?grant_type=refresh_token", JSONObject().put("refresh_token", session.refreshToken))
        } catch (e: IOException) {
            return@withContext
        }
        val fresh = if (code in 200..299) parseSession(JSONObject(body)) else null
        // A 2xx answer that parses saves the new tokens, and a 4xx ends the session; a 5xx, or a
        // 2xx without full tokens, changes nothing.
        if (fresh != null) saveSession(fresh) else if (code in 400..499) signOut()
    }

    /** Asks the backend about the access token: its status when refused, else null (profile loaded). */
    suspend fun checkAccount(): Int? = withContext(Dispatchers.IO) {
        val session = currentSession ?: return@withContext null
        val code = try {
            call(newRequest("/auth/v1/user").header("Authorization", "Bearer ${session.accessToken}").build()).first
        } catch (e: IOException) {
            return@withContext null
        }
        // Only 401 and 403 count as refused; any other status, 500 included, goes on to load the
        // profile.
        if (code == 401 || code == 403) return@withContext code
        reload()
        null
    }

    /** Loads the signed-in user's profile. */
    suspend fun reload() = withContext(Dispatchers.IO) {
        val session = currentSession ?: return@withContext
        try {
            val (code, body) = call(newRequest("/rest/v1/profiles?id=eq.${session.userId}")
                .header("Authorization", "Bearer ${session.accessToken}").build())
            // A failed status leaves the current state and its profile as they were.
            if (code !in 200..299) return@withContext
            val rows = JSONArray(body)
            // An empty array gives a signed-in state with no profile.
            val profile = if (rows.length() == 0) null else Profile.fromJson(rows.getJSONObject(0))
            // Written only if the same user is still signed in, so a sign-out during the request
            // is not undone.
            if (currentSession?.userId == session.userId) state.value = SignedIn(UserIdentity(session.userId, session.email), profile)
        } catch (e: IOException) {
            // the profile shows once there is a connection
        }
    }

    /** Saves the profile; null when saved, else what to tell the user. */
    suspend fun saveProfile(profile: Profile): String? = withContext(Dispatchers.IO) {
        // fetchToken may refresh first; a null from it means there is no usable session.
        val token = fetchToken() ?: return@withContext "Your session expired. Please sign in again."
        try {
            val (code, body) = post("/rest/v1/profiles", profile.toJson(), token)
            if (code !in 200..299) return@withContext errorMessage(code, body)
        } catch (e: IOException) {
            return@withContext "No connection. Check your internet and try again."
        }
        reload()
        null
    }

    /** Runs one of AuthRequestContinuation's requests off the main thread: its outcome, UpdateFailure or AuthError. */
    private suspend fun request(call: AuthRequestContinuation): AuthResult = withContext(Dispatchers.IO) {
        // The continuation's result is cast to AuthResult, so it has to finish with one.
        suspendCoroutine<Any?> { done -> call.create(this, done).resumeWith(Result.success(Unit)) } as AuthResult
    }

    /** Mails a 6-digit code and a sign-in link to the address (a PKCE verifier is kept for the link). */
    suspend fun requestEmailCode(email: String): AuthResult = request(AuthRequestContinuation(this, email, null, 1))

    /** Signs in with a Google id_token. */
    suspend fun signInWithGoogle(idToken: String): AuthResult {
        val outcome = request(AuthRequestContinuation(idToken, this, null))
        // UpdateFailure is the value exchange returns after saving a session, so the profile is
        // loaded only after a successful sign-in.
        if (outcome == UpdateFailure) reload()
        return outcome
    }

    /** Deletes the account and ends the session. */
    suspend fun deleteAccount(): AuthResult {
        val token = fetchToken() ?: return AuthError("Your session expired. Please sign in again.")
        val outcome = request(AuthRequestContinuation(this, token, null, 0))
        // Same success value: the local session is cleared only when the deletion succeeded.
        if (outcome == UpdateFailure) signOut()
        return outcome
    }

    /** Signs in with the 6-digit code sent to the email. */
    suspend fun verifyCode(email: String, code: String): AuthResult = exchange("/auth/v1/verify",
        JSONObject().put("type", "email").put("email", email.trim()).put("token", code.trim()))

    /** Signs in with the link from the email or the browser, once (the verifier is used up). */
    suspend fun handleLink(link: String): AuthResult {
        // The link is checked before the verifier is taken, so a link without a code leaves the
        // verifier for a valid one.
        val code = android.net.Uri.parse(link).getQueryParameter("code") ?: return Rejected("This sign-in link is not valid.")
        // getAndSet takes the verifier and clears it in one step, so using the same link twice
        // fails the second time as expired.
        val verifier = verifierStore.getAndSet(null) ?: return Rejected("This sign-in link has expired. Request a new one.")
        return exchange("/auth/v1/token?grant_type=pkce", JSONObject().put("auth_code", code).put("code_verifier", verifier))
    }

    private suspend fun exchange(path: String, body: JSONObject): AuthResult = withContext(Dispatchers.IO) {
        try {
            val (code, text) = post(path, body)
            val session = if (code in 200..299) parseSession(JSONObject(text)) else null
            // A refused status and an answer without full tokens both end here, with the backend's
            // message or one chosen by the status.
            if (session == null) return@withContext Rejected(errorMessage(code, text))
            saveSession(session)
            reload()
            UpdateFailure
        } catch (e: IOException) {
            Rejected("No connection. Check your internet and try again.")
        }
    }

    companion object {
        /**
         * Every path goes through HostSettings.resolve, so the host settings can redirect each
         * request.
         */
        @JvmStatic
        fun newRequest(path: String): Request.Builder = Request.Builder().url(HostSettings.resolve("https://project.example$path"))

        /** The backend's own message when it sends one, else one for the status. */
        @JvmStatic
        fun errorMessage(code: Int, body: String): String {
            // A body that isn't JSON is read as an empty object, so the status alone picks the
            // message.
            val json = try { JSONObject(body) } catch (e: Exception) { JSONObject() }
            // Keys are tried in this order and the first non-blank one wins: with msg empty and
            // message set, message is shown.
            for (key in listOf("msg", "error_description", "message")) {
                val text = json.optString(key)
                if (text.isNotBlank()) return text
            }
            return when (code) {
                // A 503 with no usable text gives the server-trouble message, and a 404 gives the
                // general one.
                429 -> "Too many tries. Wait a minute and try again."
                in 500..599 -> "The server is having trouble. Please try again."
                else -> "Something went wrong. Please try again."
            }
        }

        /** A session from a token answer, or null when it lacks one. */
        @JvmStatic
        fun parseSession(json: JSONObject): Session? {
            val user = json.optJSONObject("user") ?: return null
            val at = json.optString("access_token")
            val rt = json.optString("refresh_token")
            // Both tokens and the user id must be present, or no session is made.
            if (at.isEmpty() || rt.isEmpty() || !user.has("id")) return null
            // expires_at wins; without it the expiry is now plus expires_in, or plus an hour, so
            // at 1000 with expires_in 600 it is 1600.
            val expiresAt = json.optLong("expires_at", System.currentTimeMillis() / 1000 + json.optLong("expires_in", 3600))
            // isNull is checked first so that a JSON null email becomes null rather than text.
            return Session(at, rt, expiresAt, user.getString("id"), if (user.isNull("email")) null else user.optString("email"))
        }
    }
}
