package unnamed

/** An open WebSocket of the builders' chat. */
class SocketClient(@JvmField val connection: Any?)
