/*
 * Wraps one WebRTC peer connection that carries text over an ordered data channel named "chat" and
 * uses relay candidates only. Signaling enters through handleSignal and leaves through
 * listener.onSignal. The offering side calls createOffer, and the other side answers an incoming
 * offer. Remote candidates are held in pendingCandidates until a remote description is set. Local
 * candidates in queuedCandidates are flushed after the local description is sent.
 */
package unnamed

import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.ArrayList

import kotlinx.coroutines.suspendCancellableCoroutine
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription

class WebRtcPeer(
    factory: PeerConnectionFactory,
    servers: List<IceServer>,
    val listener: SignalSink,
) {
    val scope = createScope(combineContexts(newJob(), AppDispatchers.Default))
    val signalChannel = CommonUtils.createChannel(Int.MAX_VALUE, 6, null)
    val peerConnection: PeerConnection
    /**
     * WebRTC rejects candidates added before a remote description exists, so early arrivals wait
     * here and are applied in arrival order.
     */
    val pendingCandidates = ArrayList<IceCandidate>()
    /**
     * Guarded by its own monitor. sendLocalDescription drains it under that lock.
     */
    val queuedCandidates = ArrayList<IceCandidateMessage>()
    @Volatile
    @JvmField var dataChannel: DataChannel? = null
    /**
     * Set only after setRemoteDescription succeeds. It decides whether an incoming candidate is
     * applied now or buffered.
     */
    var remoteDescriptionSet = false
    var gatheringComplete = false
    @Volatile
    var closed = false

    init {
        val iceServers = ArrayList<PeerConnection.IceServer>(CommonUtils.sizeHint(servers))
        for (server in servers) {
            val builder = PeerConnection.IceServer.builder(server.urls)
            server.username?.let(builder::setUsername)
            server.password?.let(builder::setPassword)
            iceServers.add(builder.createIceServer())
        }

        val rtcConfig = PeerConnection.RTCConfiguration(iceServers).apply {
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
            // RELAY limits ICE to relay candidates, so traffic can pass only through the TURN
            // entries built from servers.
            iceTransportsType = PeerConnection.IceTransportsType.RELAY
        }

        // A null connection makes construction throw. PeerJob is launched only after
        // peerConnection is assigned.
        peerConnection = factory.createPeerConnection(rtcConfig, PeerObserver(this))
            ?: throw IllegalStateException("PeerConnection could not be created")
        CoroutineUtils.launch(scope, null, PeerJob(this, null, 6), 3)
    }

    public final suspend fun handleSignal(signalMessage: SignalMessage) {
        if (signalMessage is SdpDescription) {
            val type = SessionDescription.Type.fromCanonicalForm(signalMessage.type)
            awaitCallback { callback ->
                peerConnection.setRemoteDescription(callback, SessionDescription(type, signalMessage.sdp))
            }
            // The flag is set before the buffer is drained. A candidate that fails to apply is
            // dropped rather than kept.
            remoteDescriptionSet = true

            pendingCandidates.forEach { candidate ->
                try {
                    peerConnection.addIceCandidate(candidate)
                } catch (e: Throwable) {
                    // a candidate that cannot be applied is skipped
                }
            }
            pendingCandidates.clear()

            // Only an OFFER gets a reply: an answer is created, set locally and sent. An ANSWER to
            // our own offer stops here.
            if (type == SessionDescription.Type.OFFER) {
                val answer = suspendCancellableCoroutine<SessionDescription> { continuation ->
                    peerConnection.createAnswer(SdpCallback(continuation, 0), MediaConstraints())
                }
                awaitCallback { callback -> peerConnection.setLocalDescription(callback, answer) }
                sendLocalDescription()
            }
            return
        }

        if (signalMessage is IceCandidateMessage) {
            val sdp = signalMessage.sdp
            // Blank candidate strings are neither applied nor buffered.
            if (sdp.isBlank()) {
                return
            }
            // A missing sdpMid becomes "" and a missing line index becomes 0.
            val candidate = IceCandidate(
                signalMessage.sdpMid ?: "",
                signalMessage.sdpMLineIndex ?: 0,
                sdp,
            )

            if (remoteDescriptionSet) {
                try {
                    peerConnection.addIceCandidate(candidate)
                } catch (e: Throwable) {
                    // a candidate that cannot be applied is skipped
                }
            } else {
                pendingCandidates.add(candidate)
            }
            return
        }
    }

    public final suspend fun createOffer() {
        val dataChannelInit = DataChannel.Init().apply {
            ordered = true
        }
        // The channel is created before the offer so that the offer describes it. If creation
        // fails, no offer is made.
        val channel = peerConnection.createDataChannel("chat", dataChannelInit) ?: return
        attachDataChannel(channel)

        val offer = suspendCancellableCoroutine<SessionDescription> { continuation ->
            peerConnection.createOffer(SdpCallback(continuation, 0), MediaConstraints())
        }
        awaitCallback { callback -> peerConnection.setLocalDescription(callback, offer) }
        sendLocalDescription()
    }

    public final fun sendText(text: String): Boolean {
        // Returns false when there is no channel or it is not OPEN. Otherwise it returns the
        // result of send.
        val channel = dataChannel ?: return false
        if (channel.state() != DataChannel.State.OPEN) {
            return false
        }

        val payload = ByteBuffer.wrap(text.toByteArray(StandardCharsets.UTF_8))
        // A binary flag of false sends the bytes as a UTF-8 text message.
        return channel.send(DataChannel.Buffer(payload, false))
    }

    public final fun sendLocalDescription() {
        // Nothing is sent, and queued candidates stay queued, until a local description exists.
        val localDescription = peerConnection.localDescription ?: return
        listener.onSignal(
            SdpDescription(
                localDescription.type.canonicalForm(),
                localDescription.description,
            ),
        )

        // gatheringComplete is set and the queue is copied and cleared in one lock. The copies are
        // sent after the description, so the peer gets the SDP before these candidates.
        val pending = synchronized(queuedCandidates) {
            gatheringComplete = true
            val toSend = queuedCandidates.toList()
            queuedCandidates.clear()
            toSend
        }
        pending.forEach { candidate ->
            listener.onSignal(candidate)
        }
    }

    /**
     * Suspends the caller until the SdpCallback built around its continuation resumes it. block
     * must hand that callback to the WebRTC call it starts.
     */
    public final suspend fun awaitCallback(block: (SdpCallback) -> Unit) {
        suspendCancellableCoroutine<Unit> { continuation ->
            block(SdpCallback(continuation, 1))
        }
    }

    public final fun attachDataChannel(channel: DataChannel) {
        dataChannel = channel
        channel.registerObserver(DataChannelObserver(this, channel))
        // A channel that is already OPEN when attached is reported here, unless the peer has been
        // closed.
        if (!closed && channel.state() == DataChannel.State.OPEN) {
            listener.onOpen()
        }
    }

    /** Closes the chat channel and the connection; called once, off the caller's thread. */
    fun dispose() {
        dataChannel?.close()
        peerConnection.dispose()
    }

    public companion object {
        /**
         * Captures the token after "ufrag ". For example, "... typ relay ufrag Ab12" yields
         * "Ab12".
         */
        val UFRAG_PATTERN = Regex("\\bufrag (\\S+)")
    }
}
