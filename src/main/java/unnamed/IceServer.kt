package unnamed

/** One STUN or TURN server of the builders' server's list. */
data class IceServer(val urls: List<String>, val username: String?, val password: String?)
