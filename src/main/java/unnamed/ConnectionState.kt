package unnamed

/** The relay socket's state, as SocketSession reports it. */
enum class ConnectionState(@JvmField val connected: Boolean = false) { Idle, Connecting, Connected(true), Offline, NeedsSignIn }
