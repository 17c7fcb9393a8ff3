/*
 * Connects PeerConnection callbacks to its WebRtcPeer. Candidates are queued or forwarded, a
 * failed or disconnected ICE state reports onClosed, and an incoming data channel is attached.
 * Each of these is skipped once the peer is closed, and gathering-state changes are ignored.
 */
package unnamed

import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection

/** WebRTC's events for one WebRtcPeer. */
class PeerObserver(val peer: WebRtcPeer) : PeerConnection.Observer {
    /** Candidates wait for the local description to go out first (see WebRtcPeer.sendLocalDescription). */
    override fun onIceCandidate(candidate: IceCandidate) {
        val message = IceCandidateMessage(candidate.sdpMid, candidate.sdpMLineIndex, candidate.sdp)
        // Testing the flag and adding the candidate happen under one lock on queuedCandidates,
        // while sending happens outside it. A candidate that was queued is not sent from here.
        val sendNow = synchronized(peer.queuedCandidates) {
            if (!peer.gatheringComplete) peer.queuedCandidates.add(message)
            peer.gatheringComplete
        }
        if (sendNow && !peer.closed) peer.listener.onSignal(message)
    }

    override fun onIceConnectionChange(state: PeerConnection.IceConnectionState) {
        if (state == PeerConnection.IceConnectionState.FAILED || state == PeerConnection.IceConnectionState.DISCONNECTED) {
            // FAILED and DISCONNECTED both report onClosed, so the listener can hear it more than
            // once.
            if (!peer.closed) peer.listener.onClosed()
        }
    }

    override fun onIceGatheringChange(state: PeerConnection.IceGatheringState) {}

    /** The answering side gets the offerer's channel here. */
    override fun onDataChannel(channel: DataChannel) {
        if (!peer.closed) peer.attachDataChannel(channel)
    }
}
