package unnamed

/** A signed-in session: tokens, expiry (epoch seconds) and who it belongs to. */
data class Session(
    val accessToken: String,
    val refreshToken: String,
    val expiresAt: Long,
    val userId: String,
    val email: String?,
)
