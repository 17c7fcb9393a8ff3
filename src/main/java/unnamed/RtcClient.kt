/*
 * The factory is built once, on the first read of factory's value.
 */
package unnamed

import org.webrtc.PeerConnectionFactory

/** The WebRTC factory, made on first use. */
class RtcClient {
    val factory: Lazy<Any> = lazy { PeerConnectionFactory() }
}
