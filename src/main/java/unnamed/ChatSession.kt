/*
 * Runs one chat match from matchmaking to teardown and publishes its progress through stateFlow.
 * findMatch asks for a match with the session token, connectRoom fetches ICE servers, checks them
 * and opens the peer, room socket and watch job, and reset, leave and endWithMessage tear these
 * down through closeConnections. Every change to generation makes in-flight connectRoom calls that
 * captured an older value return without touching anything. Methods that change sockets or state
 * mostly run under lock.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import org.webrtc.PeerConnectionFactory

class ChatSession(
    val scope: AppScope,
    val signaling: ChatSignaling,
    val api: ChatApi,
    @JvmField val notifier: ChatNotifier,
    val httpClient: ChatHttpClient,
    val reportClient: ChatHttpClient,
) {
    @JvmField val fallbackHandler: SessionHook = FallbackHandler.INSTANCE
    @JvmField val taskQueue: SessionHook = SessionClock(27)

    /**
     * Writers replace the whole ChatState; readers see it through stateFlow.
     */
    @JvmField val _state = MutableStateFlow(ChatState())
    @JvmField val stateFlow: StateFlow<ChatState> = _state.asStateFlow()

    @JvmField val lock = Any()

    var generation = 0
    var matchSocket: SocketClient? = null
    var roomSocket: SocketClient? = null
    @JvmField var signalingClient: WebRtcPeer? = null
    var startTime = 0L

    var timeoutJob: Job? = null
    var matchJob: Job? = null

    fun reset() = synchronized(lock) {
        // Bumping generation first makes any connectRoom still waiting on ICE servers see a stale
        // gen and drop its result.
        generation++
        try {
            (roomSocket?.connection as WebSocketConnection?)?.send(JSONObject().put("type", "leave").toString())
        } catch (_: Throwable) {}
        // Send failures are swallowed so the sockets are always closed and the state is always
        // cleared.
        try {
            (matchSocket?.connection as WebSocketConnection?)?.send(JSONObject().put("type", "cancel").toString())
        } catch (_: Throwable) {}
        closeConnections()
        _state.value = ChatState()
    }

    fun endWithMessage(message: String) {
        closeConnections()
        // Retries compareAndSet until it succeeds, so a concurrent write is never overwritten with
        // stale fields; only phase, endMessage and batchActive change.
        while (true) {
            val current = _state.value
            val next = current.copy(phase = ChatPhase.Ended, endMessage = message, batchActive = false)
            if (_state.compareAndSet(current, next)) break
        }
    }

    fun closeConnections() {
        timeoutJob?.cancel()
        timeoutJob = null
        matchJob?.cancel()
        matchJob = null
        // 1000 is the WebSocket normal-closure code; each close failure is ignored so the next
        // resource still gets released.
        try { (matchSocket?.connection as WebSocketConnection?)?.close(1000, null) } catch (_: Throwable) {}
        try { (roomSocket?.connection as WebSocketConnection?)?.close(1000, null) } catch (_: Throwable) {}
        matchSocket = null
        roomSocket = null
        try {
            signalingClient?.let { client ->
                if (!client.closed) {
                    client.closed = true
                    ResourceUtils.release(client.pendingCandidates)
                    client.scope.cancel(null)
                    // Finish closing the peer on its own thread.
                    Thread({ client.dispose() }, "chatapp-webrtc-close").start()
                }
            }
        } catch (_: Throwable) {}
        signalingClient = null
    }

    fun notifyAndReset() = synchronized(lock) {
        // Read before reset, because reset replaces the state and loses matchedUser.
        val user = _state.value.matchedUser
        if (user != null) {
            notifier.notify(user.id)
        }
        reset()
    }

    fun leave() = synchronized(lock) {
        val phase = _state.value.phase
        // An active or connecting chat ends in the Ended phase with a message instead of a blank
        // state; any other phase gets a full reset, including the cancel message.
        if (phase == ChatPhase.Chatting || phase == ChatPhase.Connecting) {
            generation++
            try {
                (roomSocket?.connection as WebSocketConnection?)?.send(JSONObject().put("type", "leave").toString())
            } catch (_: Throwable) {}
            endWithMessage("You left the chat.")
            return@synchronized
        }
        reset()
    }

    suspend fun findMatch(): Any? {
        val token = api.sessionToken()
        if (token == null) return null
        // Returns null when no token is available; otherwise it returns whatever requestMatch
        // gives back.
        return withContext(Dispatchers.IO) { httpClient.requestMatch(token) }
    }

    /**
     * gen is the generation the caller saw; a mismatch after any suspension means the session was
     * reset meanwhile.
     */
    suspend fun connectRoom(gen: Int, matchId: String, host: String) {
        val ice: List<IceServer>
        try {
            val client = signaling.httpClient as ChatHttpClient
            ice = withContext(Dispatchers.IO) { client.fetchIceServers(host) }
        } catch (e: ApiException) {
            synchronized(lock) {
                // A newer session has started; drop this result.
                if (gen != generation) return
                closeConnections()
                // The bump invalidates sinks and watch jobs created for the old generation.
                generation++
                _state.value = ChatState(endMessage = ErrorMessages.forCode(e.code))
            }
            return
        }
        synchronized(lock) {
            if (gen != generation) return

            // At least one TURN or TURNS URL is required; a list holding only "stun:..." URLs ends
            // the session.
            val validTurn = ice.any { server ->
                server.urls.any { it.startsWith("turn:") || it.startsWith("turns:") }
            }

            if (!validTurn) {
                closeConnections()
                generation += 1
                _state.value = ChatState(endMessage = "Builders chat isn't available right now.")
                return
            }
            // Both sinks carry the same gen as this connect attempt.
            val socSink = SignalSink(this, gen)
            val rtcSink = SignalSink(this, gen)
            val rtc = (signaling.rtcClient as RtcClient).factory.value as PeerConnectionFactory
            signalingClient = WebRtcPeer(rtc, ice, rtcSink)
            roomSocket = signaling.open("/room/$matchId", host, socSink)
            // Cancelled and cleared by closeConnections.
            timeoutJob = scope.launch(block = RoomWatch(this, gen))
        }
    }

    suspend fun reportUser(
        reason: ReportTarget,
        details: String,
        includeMessages: Boolean,
    ): String? {
        val currentState = _state.value
        // Returns a user-facing error string on failure and null on success.
        val reportedUser = currentState.matchedUser ?: return "No one to report."
        val token = api.sessionToken() ?: return "Your session expired. Please sign in again."
        val messages = if (includeMessages) {
            currentState.messages.filter { it.from != ChatSender.System }
        } else {
            null
        }
        val body = JSONObject()
            .put("reported_id", reportedUser.id)
            .put("reason", reason.wire)
            .put("details", details.trim().take(1000).ifEmpty { null } ?: JSONObject.NULL)
        if (messages == null) {
            body.put("messages", JSONObject.NULL)
        } else {
            val messagesArray = JSONArray()
            // System messages are already filtered out; at most the first 50 of the rest are sent,
            // and anything not from Me is labelled reported.
            messages.take(50).forEach { message ->
                messagesArray.put(
                    JSONObject()
                        .put("from", if (message.from == ChatSender.Me) "reporter" else "reported")
                        .put("text", message.text)
                        .put("ts", message.timestamp),
                )
            }
            body.put("messages", messagesArray)
        }
        val error = withContext(Dispatchers.IO) { reportClient.submitReport(token, body.toString()) }
        if (error != null) return error
        // Runs only after submitReport returned no error.
        notifier.notify(reportedUser.id)
        return null
    }
}
