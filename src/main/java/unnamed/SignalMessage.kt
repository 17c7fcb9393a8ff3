package unnamed

/** A signal passed to the other peer through the room: a session description or an ICE candidate. */
interface SignalMessage
