package unnamed

/** The relay socket's state, as SocketSession reports it. */
enum class ConnectionState { Idle, Connecting, Connected, Offline, NeedsSignIn }
