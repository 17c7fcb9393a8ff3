package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// Borrowed from builders (smallest version pair needs) until theirs lands: the signed-in state
// and the access token the relay is opened with.
open class AuthClient {
    val state = MutableStateFlow<AuthState?>(null)

    @Volatile
    var accessToken: String? = null

    /** The access token while signed in, else null. */
    open suspend fun fetchToken(): String? = if (state.value is SignedIn) accessToken else null

    fun currentUser(): UserIdentity? = (state.value as? SignedIn)?.user

    open suspend fun refresh() {}
}
