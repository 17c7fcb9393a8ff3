package unnamed

/** No one to match yet: the ticket names the socket where the match arrives. */
data class MatchWaiting(val ticket: String) : MatchState
