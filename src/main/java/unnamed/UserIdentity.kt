package unnamed

// Borrowed from builders (smallest version pair needs) until theirs lands.
data class UserIdentity(@JvmField val userId: String, @JvmField val email: String?)
