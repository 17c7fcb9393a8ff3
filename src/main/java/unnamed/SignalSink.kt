/*
 * Receives every event for one chat-session generation and turns it into ChatSession state changes
 * or outgoing frames. Each handler takes session.lock and first checks that gen still equals
 * session.generation, so events from a stale socket are dropped. Any handler that ends the chat
 * bumps generation first, which silences every other sink of the old generation. State edits go
 * through a compare-and-set loop on session._state. The match socket delivers "matched", which
 * closes it and opens the room; the room socket then carries "start", "signal" and "left".
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

/**
 * Events of one chat session generation, from the match and room sockets and from the peer link.
 * Anything arriving after the session moved on (another generation) is dropped.
 */
class SignalSink(val session: ChatSession, val gen: Int) : WebSocketListener() {
    private fun current() = gen == session.generation

    /**
     * Retries until no other writer has changed the state between the read and the write. change
     * may therefore run more than once, so it must have no side effects.
     */
    private fun update(change: (ChatState) -> ChatState) {
        while (true) {
            val state = session._state.value
            if (session._state.compareAndSet(state, change(state))) return
        }
    }

    /** A local description or candidate for the other peer, passed through the room. */
    fun onSignal(message: SignalMessage) {
        // Any other SignalMessage type returns before the lock is taken, and nothing is sent.
        val data = when (message) {
            is SdpDescription -> JSONObject().put("type", message.type).put("sdp", message.sdp)
            is IceCandidateMessage -> JSONObject().put("candidate", message.sdp).put("sdpMid", message.sdpMid)
                .put("sdpMLineIndex", message.sdpMLineIndex)
            else -> return
        }
        // Under the lock, the generation cannot end between the check and the send. With no room
        // socket, the send is skipped.
        synchronized(session.lock) {
            if (!current()) return
            (session.roomSocket?.connection as WebSocketConnection?)
                ?.send(JSONObject().put("type", "signal").put("data", data).toString())
        }
    }

    /** The chat channel is open: the chat is live. */
    fun onOpen() = synchronized(session.lock) {
        if (!current()) return
        session.timeoutJob?.cancel()
        session.startTime = System.currentTimeMillis()
        // startedAt copies session.startTime, so the state and the session agree on when the chat
        // began.
        update { it.copy(phase = ChatPhase.Chatting, startedAt = session.startTime) }
    }

    /** A message from the other builder over the chat channel. */
    fun onMessage(text: String) {
        // Malformed JSON is dropped before the lock is taken.
        val json = try { JSONObject(text) } catch (e: Exception) { return }
        synchronized(session.lock) {
            if (!current()) return
            when (json.optString("t")) {
                "msg" -> {
                    // A missing ts falls back to the local time. A message also clears the typing
                    // flag, since the peer has finished typing it.
                    val line = ChatLine(json.optString("id"), ChatSender.Them, json.optString("text"), json.optLong("ts", System.currentTimeMillis()))
                    update { it.copy(messages = it.messages + line, typing = false) }
                }
                "typing" -> {
                    update { it.copy(typing = true) }
                    // Each typing frame launches its own 3-second timer, and the first timer to
                    // fire clears the flag.
                    session.scope.launch {
                        delay(3000L)
                        // The timer retakes the lock and rechecks the generation, so a typing
                        // timeout never touches a newer session's state.
                        synchronized(session.lock) { if (current()) update { it.copy(typing = false) } }
                    }
                }
            }
        }
    }

    /** The peer link is gone. */
    fun onClosed() = synchronized(session.lock) {
        if (!current()) return
        val phase = session._state.value.phase
        // Only a chat that is still connecting or already live is ended; in any other phase the
        // close is ignored.
        if (phase == ChatPhase.Chatting || phase == ChatPhase.Connecting) {
            // The generation is bumped before endWithMessage, so every sink of this generation
            // ignores whatever arrives during teardown.
            session.generation++
            session.endWithMessage("The chat ended.")
        }
    }

    /**
     * Handles frames from the match or room socket, keyed by "type"; unparseable text and unknown
     * types are ignored.
     */
    override fun onMessage(webSocket: WebSocket, text: String) {
        val json = try { JSONObject(text) } catch (e: Exception) { return }
        when (json.optString("type")) {
            "matched" -> matched(json.getString("room"), ChatUser.fromJson(json.getJSONObject("peer")))
            "start" -> synchronized(session.lock) {
                val peer = session.signalingClient
                if (!current() || peer == null) return
                // Only the side told offer=true creates the offer; the other side receives it
                // later as a signal.
                if (json.optBoolean("offer")) peer.scope.launch { peer.createOffer() }
            }
            "signal" -> synchronized(session.lock) {
                val peer = session.signalingClient
                if (!current() || peer == null) return
                val data = json.getJSONObject("data")
                // A frame with "sdp" is read as a session description and anything else as an ICE
                // candidate; a missing sdpMLineIndex stays null.
                val message = if (data.has("sdp")) {
                    SdpDescription(data.getString("type"), data.getString("sdp"))
                } else {
                    IceCandidateMessage(
                        data.optString("sdpMid", null),
                        if (data.has("sdpMLineIndex")) data.getInt("sdpMLineIndex") else null,
                        data.optString("candidate"),
                    )
                }
                // trySend never suspends, which matters because this runs under the lock.
                peer.signalChannel.trySend(message)
            }
            "left" -> synchronized(session.lock) {
                if (!current()) return
                // The leaving peer's name comes from the matched user, falling back to "The other
                // builder" when no user was matched.
                session.generation++
                session.endWithMessage("${session._state.value.matchedUser?.name ?: "The other builder"} left the chat.")
            }
        }
    }

    /** The match socket found someone: open the room. */
    fun matched(roomId: String, peer: ChatUser) {
        synchronized(session.lock) {
            if (!current()) return
            // The socket is closed with 1000, the normal-closure code. Any error while closing is
            // swallowed, since the socket is discarded next.
            try { (session.matchSocket?.connection as WebSocketConnection?)?.close(1000, null) } catch (_: Throwable) {}
            session.matchSocket = null
            // A fresh ChatState replaces the old one, so messages and the typing flag from before
            // are cleared.
            session._state.value = ChatState(phase = ChatPhase.Connecting, matchedUser = peer)
        }
        // This is launched after the lock is released, so the room connection never starts while
        // the lock is held.
        session.scope.launch { session.connectRoom(gen, roomId, session.signaling.baseUrl) }
    }

    /**
     * A failure after the chat has Ended changes nothing. Otherwise the generation is bumped and
     * the chat ends with a retry message.
     */
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = synchronized(session.lock) {
        if (!current() || session._state.value.phase == ChatPhase.Ended) return
        session.generation++
        session.endWithMessage("Connection lost. Try again.")
    }
}
