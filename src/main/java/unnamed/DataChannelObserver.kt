/*
 * Forwards a WebRTC data channel's events to its peer's listener. The OPEN and CLOSED states
 * become onOpen and onClosed, and text messages are decoded from UTF-8 and passed on. Every event
 * is dropped once the peer is closed, and binary messages are always dropped.
 */
package unnamed

import java.nio.charset.StandardCharsets
import org.webrtc.DataChannel

/** A data channel's events for its WebRtcPeer: open, closed, and text messages. */
class DataChannelObserver(val peer: WebRtcPeer, val channel: DataChannel) : DataChannel.Observer {
    override fun onBufferedAmountChange(previousAmount: Long) {}

    override fun onStateChange() {
        if (peer.closed) return
        // Other states, such as CONNECTING and CLOSING, produce no call.
        when (channel.state()) {
            DataChannel.State.OPEN -> peer.listener.onOpen()
            DataChannel.State.CLOSED -> peer.listener.onClosed()
            else -> {}
        }
    }

    override fun onMessage(buffer: DataChannel.Buffer) {
        if (peer.closed || buffer.binary) return
        // remaining() counts from the buffer's current position, so only the unread payload is
        // copied.
        val bytes = ByteArray(buffer.data.remaining())
        buffer.data.get(bytes)
        peer.listener.onMessage(String(bytes, StandardCharsets.UTF_8))
    }
}
