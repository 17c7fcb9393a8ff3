package unnamed

/** A request to the account backend that failed, with what to tell the user. */
data class AuthError(@JvmField val message: String) : AuthResult
