package unnamed

/** What the builders' server answers a match request with. */
interface MatchState
