/*
 * Connects the phone to a paired PC through a relay socket. Gateway calls become JSON packets, and
 * sendEncrypted wraps each one in a sequenced envelope, seals it with AES-GCM under the pairing
 * key and addresses it to the PC's daemon id. Relay frames from channel.incoming feed the
 * collectors started in init, which drive the public state flows and the status text.
 * Request/reply calls store a CompletableDeferred in pendingReplies under a fresh id and wait up
 * to ten seconds for it to be completed. A started run is tracked in runs, runQueue and
 * pendingRequests at once, so deleteRun and startRun's failure path undo all three.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject

internal class PcBridge(
    val pairing: PairingInfo,
    val url: String,
    val channel: SocketSession,
    scope: CoroutineScope,
) : AgentGateway {
    /**
     * Added to loopScope's context, so every collector launched in init runs with it. Its argument
     * is the caller scope's Job, which is null if that scope has none.
     */
    val job = DispatcherHolder(scope.coroutineContext[Job])
    @JvmField val statusMessage = MutableStateFlow("Connecting to your PC…")

    /**
     * Starts as a connecting state named after the paired PC, so readers have a value before any
     * frame arrives.
     */
    @JvmField val pcState = MutableStateFlow<AgentState?>(
        AgentState(pairing.pcName, false, true, true, null, false, emptyList(), "Connecting to your PC…"),
    )
    @JvmField val agents = MutableStateFlow<List<AgentStatus>>(emptyList())
    @JvmField val approvals = MutableStateFlow<List<Approval>>(emptyList())
    @JvmField val runs = MutableStateFlow<List<RunState>>(emptyList())
    @JvmField val projects = MutableStateFlow<List<ProjectInfo>>(emptyList())
    @JvmField val chats = MutableStateFlow<Map<String, ChatSnapshot>>(emptyMap())
    @JvmField val agentSetup = MutableStateFlow<Map<AgentKind, AgentSettings>>(emptyMap())
    @JvmField val usage = MutableStateFlow<Map<AgentKind, AgentUsage>>(emptyMap())
    /**
     * Every caller uses tryEmit. A message reaches only current subscribers, and it is dropped
     * rather than suspending the caller once 8 are already buffered.
     */
    override val events = MutableSharedFlow<String>(extraBufferCapacity = 8)

    // Remote run id -> local run id.
    val runIds = HashMap<String, String>()
    /**
     * Values are local run ids. startRun maps a new id to itself, and deleteRun removes entries by
     * value.
     */
    val pendingRequests = HashMap<String, String>()
    /**
     * Holds local run ids in start order, because startRun appends with addLast. A run leaves the
     * queue when it is deleted or its send fails.
     */
    val runQueue = RunQueue()
    // Request id -> reply awaited by sendAndAwaitReply.
    val pendingReplies = ConcurrentHashMap<String, CompletableDeferred<JSONObject>>()

    init {
        // All five collectors below run in this scope.
        val loopScope = CoroutineScope(scope.coroutineContext + job)
        loopScope.launch {
            channel.connectionState.collect { state ->
                // A stopped socket (Idle) leaves the text as it is: the sign-out's "Not signed in" stays.
                if (state != ConnectionState.Connected && state != ConnectionState.Idle) statusMessage.value = "Connecting to your PC…"
            }
        }
        // Incoming frames are not replayed, so both listeners subscribe before the constructor returns.
        loopScope.launch(start = CoroutineStart.UNDISPATCHED) {
            // Each frame becomes a RelayMessage. optString yields "" for a missing key and
            // optJSONObject yields null, so malformed frames still pass through.
            channel.incoming.collect { msg ->
                SyncLambda(5, this@PcBridge).invokeSuspend(RelayMessage(msg.optString("from"), msg.optString("kind"), msg.optJSONObject("data")))
            }
        }
        // The PC's presence, which the relay reports once watched and on each change, and the
        // socket's state give the status text and the hello (ScopedStateCollector's kind 5). A
        // stopped socket (Idle, as on sign-out) reports nothing: the sign-out's "Not signed in" stays.
        val pcOnline = MutableStateFlow(false)
        loopScope.launch(start = CoroutineStart.UNDISPATCHED) {
            // Presence frames for any other device are ignored. optBoolean reads a missing
            // "online" as false.
            channel.incoming.collect { if (it.optString("t") == "presence" && it.optString("device") == pairing.daemonId) pcOnline.value = it.optBoolean("online") }
        }
        loopScope.launch {
            // Each time the socket becomes Connected, a watch for the PC is sent so that the relay
            // starts reporting its presence. Any other state marks the PC offline, so a reconnect
            // starts from offline until presence says otherwise.
            channel.connectionState.collect { state ->
                if (state != ConnectionState.Connected) pcOnline.value = false
                else channel.webSocket?.send(JSONObject().put("t", "watch").put("device", pairing.daemonId).toString())
            }
        }
        loopScope.launch {
            // The socket's state is read as the pair is made: the pcOnline = false that Idle sets can
            // reach combine before Idle does, and a stale Connected beside it would read "PC offline".
            combine(channel.connectionState, pcOnline) { _, online ->
                val state = channel.connectionState.value
                // The PC counts as online only while the socket is Connected. For example,
                // Connecting with online true gives (Connecting, false), and Connected with true
                // gives (Connected, true).
                Pair(state, online && state == ConnectionState.Connected)
            }
                .filter { it.first != ConnectionState.Idle }
                .collect(ScopedStateCollector(5, this@PcBridge, Ref.BooleanRef()))
        }
    }

    /**
     * Fire-and-forget: the fresh UUID id is not awaited. A false return from sendPacket, which
     * means the socket is not Connected, becomes a user message.
     */
    override fun sendChatMessage(agent: AgentKind, project: String, message: String) {
        // These wire names must stay in step with parseAgent.
        val wireAgent = when (agent) {
            AgentKind.Claude -> "claude"
            AgentKind.Codex -> "codex"
            AgentKind.Antigravity -> "antigravity"
            AgentKind.Cursor -> "cursor"
            AgentKind.VsCode -> "vscode"
        }
        if (!sendPacket(
                JSONObject()
                    .put("type", "chat-send")
                    .put("id", UUID.randomUUID().toString())
                    .put("projectId", project)
                    .put("agent", wireAgent)
                    .put("text", message),
            )
        ) {
            events.tryEmit("Not connected to your PC")
        }
    }
    override fun answerApproval(approvalId: String, allow: Boolean, always: Boolean) {
        val item = approvals.value.firstOrNull { it.approvalId == approvalId }
        item?.questions?.firstOrNull()
        // allow=false gives "deny" whatever always is. allow=true gives "always" when always is
        // set, and "allow" otherwise.
        val decision = JSONObject().put("decision", if (!allow) "deny" else if (always) "always" else "allow")
        sendDecision(approvalId, decision)
    }
    /**
     * Returns null if the send fails, the reply times out or the reply type is not "folders". path
     * is omitted from the request when null, and isNull maps both a missing key and JSON null to
     * null.
     */
    override suspend fun browseFolders(path: String?): FolderListing? {
        val reply = sendAndAwaitReply(JSONObject().put("type", "folders-list").also { if (path != null) it.put("path", path) }) ?: return null
        if (reply.optString("type") != "folders") return null
        return FolderListing(
            path = if (reply.isNull("path")) null else reply.optString("path"),
            parent = if (reply.isNull("parent")) null else reply.optString("parent"),
            items = parseObjectList(reply.optJSONArray("items")).map { FolderItem(it.optString("name"), it.optString("path")) },
        )
    }
    /**
     * The send result is ignored here, so no event is emitted when disconnected.
     */
    override fun openOldChat(project: String, chat: String) {
        sendPacket(JSONObject().put("type", "chat-restore").put("id", UUID.randomUUID().toString()).put("projectId", project).put("chatId", chat))
    }
    /**
     * The remote id is found by searching runIds in reverse. A cancel goes out only if the run is
     * still cancellable and a remote id is known, and the local cleanup happens whether or not
     * that send succeeds.
     */
    override fun deleteRun(id: String) {
        val run = runs.value.firstOrNull { it.id == id } ?: return
        val logId = runIds.entries.firstOrNull { it.value == id }?.key
        if (run.cancellable && logId != null) sendPacket(JSONObject().put("type", "cancel").put("runId", logId))
        runQueue.remove(id)
        pendingRequests.values.removeAll { it == id }
        runs.update { it.filterNot { state -> state.id == id } }
    }
    /**
     * Only after a successful send is the agent marked as in the SignIn phase with its detail
     * cleared. An agent seen for the first time starts from default settings.
     */
    override fun setupAgent(agent: AgentKind) {
        val wireAgent = when (agent) {
            AgentKind.Claude -> "claude"
            AgentKind.Codex -> "codex"
            AgentKind.Antigravity -> "antigravity"
            AgentKind.Cursor -> "cursor"
            AgentKind.VsCode -> "vscode"
        }
        if (!sendPacket(JSONObject().put("type", "agent-setup").put("id", UUID.randomUUID().toString()).put("agent", wireAgent))) {
            events.tryEmit("Not connected to your PC")
            return
        }
        agentSetup.update { current ->
            val previous = current[agent] ?: AgentSettings(true, null, true, null, null)
            current + (agent to previous.copy(setupPhase = SetupPhase.SignIn, detail = null))
        }
    }
    override fun forgetOldChat(project: String, chat: String) {
        sendPacket(JSONObject().put("type", "chat-forget").put("id", UUID.randomUUID().toString()).put("projectId", project).put("chatId", chat))
    }
    /**
     * Yields the projectId only when the reply has ok true and a non-empty id. A failed send, a
     * timeout or a refusal all give null.
     */
    override suspend fun openFolder(path: String): String? {
        val reply = sendAndAwaitReply(JSONObject().put("type", "chat-open").put("path", path)) ?: return null
        return reply.optString("projectId").takeIf { reply.optBoolean("ok") && reply.optString("projectId").isNotEmpty() }
    }
    override fun stopChat(project: String) {
        sendPacket(JSONObject().put("type", "chat-stop").put("id", UUID.randomUUID().toString()).put("projectId", project))
    }
    override fun importChat(project: String, agent: AgentKind) {
        // Every agent other than Codex is sent as "claude".
        sendPacket(JSONObject().put("type", "chat-import").put("id", UUID.randomUUID().toString()).put("projectId", project).put("agent", if (agent == AgentKind.Codex) "codex" else "claude"))
    }
    override fun startRun(agent: AgentKind, project: String, message: String) {
        val id = UUID.randomUUID().toString()
        val projectName = projects.value.firstOrNull { it.id == project }?.name ?: project
        // The run is put at the front of the list before sending, so it shows at once. The project
        // name falls back to the raw project id when no project matches.
        runs.update { listOf(RunState(id, agent, projectName, message, emptyList(), true)) + it }
        pendingRequests[id] = id
        runQueue.addLast(id)

        // agent.name.lowercase() gives the wire names, for example VsCode to "vscode", which match
        // parseAgent.
        if (!sendPacket(JSONObject().put("type", "run").put("id", id).put("agent", agent.name.lowercase()).put("projectId", project).put("prompt", message))) {
            // On failure the run stays in the list with a single error line but leaves the queue
            // and the pending map.
            pendingRequests.remove(id)
            runQueue.remove(id)
            runs.update { list -> list.map { run -> if (run.id == id) run.copy(lines = listOf("Error: not connected to your PC")) else run } }
        }
    }
    override fun newChat(project: String) {
        sendPacket(JSONObject().put("type", "chat-new").put("id", UUID.randomUUID().toString()).put("projectId", project))
    }
    override fun answerQuestion(approvalId: String, answers: Map<String, String>) {
        // Each answer becomes one field of a JSON object, so {"q1" to "yes"} is sent as
        // {"q1":"yes"}.
        sendDecision(approvalId, JSONObject().put("decision", "answer").put("answers", JSONObject().also { json -> answers.forEach { json.put(it.key, it.value) } }))
    }

    /**
     * The deferred is registered before sending, so a reply that arrives at once still finds it.
     * put("id") changes the caller's request object and replaces any id it had.
     */
    suspend fun sendAndAwaitReply(request: JSONObject): JSONObject? {
        val id = UUID.randomUUID().toString()
        val reply = CompletableDeferred<JSONObject>()
        pendingReplies[id] = reply
        if (!sendPacket(request.put("id", id))) {
            pendingReplies.remove(id)
            return null
        }
        // Gives up after 10 s. The entry is removed whether a reply came or not, so a reply that
        // arrives later finds no waiter.
        val result = withTimeoutOrNull(10000L) { reply.await() }
        pendingReplies.remove(id)
        return result
    }

    fun sendDecision(approvalId: String, answer: JSONObject) {
        val packet = JSONObject().put("type", "decide").put("id", UUID.randomUUID().toString())
            .put("approvalId", approvalId).put("answer", answer)
        if (!sendPacket(packet)) {
            events.tryEmit("Not connected to your PC. Try again in a moment.")
        }
    }

    fun sendPacket(payload: JSONObject): Boolean = sendEncrypted(channel, pairing, payload)

    companion object {
        // Reverse of the wire names used when sending. Any unknown name gives null.
        fun parseAgent(wire: String): AgentKind? = when (wire) {
            "claude" -> AgentKind.Claude
            "cursor" -> AgentKind.Cursor
            "vscode" -> AgentKind.VsCode
            "codex" -> AgentKind.Codex
            "antigravity" -> AgentKind.Antigravity
            else -> null
        }

        // A null array gives an empty list, and entries that are not objects are skipped. For
        // example, [{"a":1}, 5] yields one object.
        fun parseObjectList(array: JSONArray?): List<JSONObject> {
            if (array == null) return emptyList()
            val list = ArrayList<JSONObject>()
            for (index in 0 until array.length()) {
                val item = array.optJSONObject(index)
                if (item != null) list.add(item)
            }
            return list
        }

        fun sendEncrypted(channel: SocketSession, pairing: PairingInfo, payload: JSONObject): Boolean {
            val peerId = pairing.daemonId
            val key = pairing.key
            // Returns before touching the sequence when the socket is not Connected, so no number
            // is used up.
            if (channel.connectionState.value != ConnectionState.Connected) return false
            val envelope = JSONObject()
            // The increment and the read happen under one lock, so concurrent senders get
            // distinct, increasing n values within a session.
            synchronized(channel.sequenceLock) {
                channel.sequence += 1L
                envelope.put("s", channel.sessionId).put("n", channel.sequence)
            }
            envelope.put("ts", System.currentTimeMillis())
            // Payload fields are copied after s, n and ts, so a payload key with one of those
            // names would replace the envelope value.
            for (name in payload.keys()) {
                envelope.put(name, payload.get(name))
            }
            val plain = envelope.toString().toByteArray(Charsets.UTF_8)
            // Binds the ciphertext to sender and recipient.
            val aad = "${channel.localId}>$peerId".toByteArray(Charsets.UTF_8)
            // A fresh random 12-byte nonce is made for each message, and GCM adds a 128-bit tag.
            val nonce = ByteArray(12)
            Crypto.random.nextBytes(nonce)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
            cipher.updateAAD(aad)
            val sealed = cipher.doFinal(plain)
            // The nonce goes in front of the ciphertext, which ends with the tag, so a receiver
            // can split off the first 12 bytes.
            val body = JSONObject().put("p", Crypto.encode(nonce + sealed))
            return channel.sendToDevice(peerId, "msg", body)
        }
    }

}
