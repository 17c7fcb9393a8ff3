package unnamed

/** An ICE candidate as passed through the room. */
data class IceCandidateMessage(val sdpMid: String?, val sdpMLineIndex: Int?, val sdp: String) : SignalMessage
