// Stand-in for WebRTC's PeerConnectionFactory: makes stand-in peer connections (data channels over loopback TCP).
package org.webrtc;

public class PeerConnectionFactory {
    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration config, PeerConnection.Observer observer) {
        // Always returns a new connection, whereas WebRTC's factory can return null when creation
        // fails.
        return new PeerConnection(config, observer);
    }
}
