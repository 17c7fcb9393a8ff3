// Stand-in for the agents side of the desktop program: answers each packet the phone's PcBridge sends, from the request.
package standin

import java.io.File
import java.util.concurrent.atomic.AtomicLong
import org.json.JSONArray
import org.json.JSONObject

/**
 * Shares folders under [root] as projects, keeps each project's chat, history and earlier work,
 * runs tasks with output lines, sets agents up, settles approvals and reports usage. Every
 * change goes to the paired phones through [push].
 */
class PcAgents(private val pcName: String, private val push: (JSONObject) -> Unit) {
    @Volatile var root: File = File(System.getProperty("user.home"))
    @Volatile var foldersShared = true
    /** Whether the phone may chat with the agents; without it the phone runs tasks. */
    @Volatile var chat = true
    @Volatile var promptAgents = listOf("claude", "codex")
    /** How long a run works before it is done; a cancel within this time ends it. */
    @Volatile var runMillis = 400L

    private val ids = AtomicLong()
    private val projects = LinkedHashMap<String, File>()
    private val chats = HashMap<String, Chat>()
    private val approvals = LinkedHashMap<String, JSONObject>()
    /** Each decision the phone sent: the request's id and the answer. */
    val decisions: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())
    private val setup = LinkedHashMap<String, JSONObject>()
    private val status = LinkedHashMap<String, String>()
    private val cancelled = HashSet<String>()
    private val prompts = HashMap<String, Int>()

    private class Earlier(val id: String, val title: String, val updatedAt: Long, val messages: ArrayList<JSONObject>)

    private class Chat {
        var messages = ArrayList<JSONObject>()
        var running: String? = null
        val history = ArrayList<Earlier>()
        val imports = linkedMapOf("claude" to 1_700_000_000_000L, "codex" to 1_700_000_500_000L)
    }

    init {
        for (agent in listOf("claude", "codex", "antigravity", "cursor", "vscode")) status[agent] = "idle"
        setup["codex"] = JSONObject().put("installed", false).put("installable", true)
    }

    /** What the phone gets on hello and after each change of projects, agents or approvals. */
    @Synchronized
    fun snapshot(): JSONObject = JSONObject().put("type", "snapshot")
        .put("pc", JSONObject().put("name", pcName))
        .put("capabilities", JSONObject().put("prompts", foldersShared).put("risky", true).put("chat", chat)
            .put("anyFolder", true).put("promptAgents", JSONArray(promptAgents)))
        .put("agents", JSONArray(status.map { (agent, state) ->
            JSONObject().put("agent", agent).put("status", if (approvals.values.any { it.optString("agent") == agent }) "needs_input" else state)
        }))
        .put("approvals", JSONArray(approvals.values.toList()))
        .put("agentSetup", JSONObject(setup.mapValues { it.value }))
        .put("projects", JSONArray(projects.map { (id, folder) -> JSONObject().put("id", id).put("name", folder.name) }))

    /** Each agent's limits, filled by the prompts and runs it has taken. */
    @Synchronized
    fun usage(): JSONObject {
        val agents = JSONObject()
        val reset = System.currentTimeMillis() / 1000L + 5 * 3600L
        for ((agent, count) in prompts) {
            agents.put(agent, JSONObject().put("plan", "Pro").put("updatedAt", System.currentTimeMillis()).put("windows", JSONArray()
                .put(JSONObject().put("label", "5-hour limit").put("usedPercent", minOf(100, count * 10)).put("resetsAt", reset))
                .put(JSONObject().put("label", "Weekly limit").put("usedPercent", minOf(100, count * 2)).put("resetsAt", reset + 6 * 86400L))))
        }
        return JSONObject().put("type", "usage").put("agents", agents)
    }

    /** Sends a packet as given: what a PC may send, however odd. */
    fun sendRaw(packet: JSONObject) = push(packet)

    /** Raises a request from [agent] (kind permission, plan or question) and gives its id. */
    fun raise(agent: String, kind: String, title: String, detail: String, risky: Boolean = false, questions: JSONArray? = null): String {
        val id = "a" + ids.incrementAndGet()
        synchronized(this) {
            approvals[id] = JSONObject().put("id", id).put("agent", agent).put("kind", kind).put("title", title)
                .put(if (kind == "plan") "plan" else "detail", detail).put("risky", risky).put("tool", if (kind == "permission") "Bash" else "")
                .put("questions", questions ?: JSONArray())
        }
        push(snapshot())
        // The folders' chats show it too.
        synchronized(this) { projects.keys.map { chat(it) } }.forEach(push)
        return id
    }

    fun answer(packet: JSONObject) {
        val ref = packet.optString("id")
        val project = packet.optString("projectId")
        val agent = packet.optString("agent")
        when (packet.optString("type")) {
            "hello" -> { push(snapshot()); push(usage()) }
            "folders-list" -> push(folders(ref, packet.optString("path").ifEmpty { null }))
            "chat-open" -> {
                val folder = File(packet.optString("path"))
                if (!folder.isDirectory || !inRoot(folder)) return push(result(ref, false).put("error", "That folder is not on this PC."))
                val id = synchronized(this) {
                    projects.entries.firstOrNull { it.value == folder }?.key ?: ("p" + ids.incrementAndGet()).also { projects[it] = folder }
                }
                push(result(ref, true).put("projectId", id))
                push(snapshot())
                push(chat(id))
            }
            "chat-send" -> {
                val chat = chatOf(project) ?: return push(result(ref, false).put("error", "No such project."))
                push(result(ref, true))
                synchronized(this) {
                    chat.messages.add(message("you", agent, packet.optString("text")))
                    prompts[agent] = (prompts[agent] ?: 0) + 1
                    chat.running = agent
                }
                push(chat(project))
                val reply = if (synchronized(this) { setup[agent]?.optBoolean("installed", true) } == false) {
                    message("error", agent, "$agent is not installed on this PC.").put("fix", "setup")
                } else {
                    message("agent", agent, reply(packet.optString("text"), projects[project]?.name ?: project))
                }
                Thread {
                    Thread.sleep(runMillis)
                    val answered = synchronized(this) {
                        (chat.running == agent).also { if (it) { chat.messages.add(reply); chat.running = null } }
                    }
                    if (answered) push(chat(project))
                    push(usage())
                }.start()
            }
            "chat-stop" -> {
                val chat = chatOf(project) ?: return
                synchronized(this) {
                    chat.running = null
                    chat.messages.add(message("note", null, "Stopped."))
                }
                push(chat(project))
            }
            "chat-new" -> {
                val chat = chatOf(project) ?: return
                synchronized(this) { keep(chat) }
                push(chat(project))
            }
            "chat-restore", "chat-forget" -> {
                val chat = chatOf(project) ?: return
                synchronized(this) {
                    val earlier = chat.history.firstOrNull { it.id == packet.optString("chatId") } ?: return
                    chat.history.remove(earlier)
                    if (packet.optString("type") == "chat-restore") {
                        keep(chat)
                        chat.messages = earlier.messages
                    }
                }
                push(chat(project))
            }
            "chat-import" -> {
                val chat = chatOf(project) ?: return
                synchronized(this) {
                    val at = chat.imports.remove(agent) ?: return
                    chat.messages.add(message("note", agent, "Imported $agent's earlier work from ${java.util.Date(at)}."))
                    chat.messages.add(message("agent", agent, "Earlier I worked on **${projects[project]?.name}**."))
                }
                push(chat(project))
            }
            "run" -> run(ref, agent, project, packet.optString("prompt"))
            "cancel" -> synchronized(this) { cancelled.add(packet.optString("runId")) }
            "decide" -> {
                val approval = synchronized(this) { approvals.remove(packet.optString("approvalId")) }
                decisions.add(packet.optString("approvalId") + " " + packet.optJSONObject("answer"))
                push(result(ref, approval != null).put("error", if (approval == null) "That request is gone." else ""))
                push(snapshot())
            }
            "agent-setup" -> {
                synchronized(this) { setup[agent] = JSONObject().put("installed", false).put("installable", true).put("stage", "installing") }
                push(result(ref, true))
                push(snapshot())
                Thread {
                    Thread.sleep(runMillis)
                    synchronized(this) { setup[agent] = JSONObject().put("installed", true).put("signedIn", true) }
                    push(snapshot())
                }.start()
            }
        }
    }

    private fun run(ref: String, agent: String, project: String, prompt: String) {
        if (synchronized(this) { project !in projects }) return push(result(ref, false).put("error", "Open a folder on the PC first."))
        val runId = "r" + ids.incrementAndGet()
        push(result(ref, true).put("runId", runId))
        synchronized(this) {
            status[agent] = "working"
            prompts[agent] = (prompts[agent] ?: 0) + 1
        }
        push(snapshot())
        fun event(event: String, text: String) =
            push(JSONObject().put("type", "run-event").put("runId", runId).put("event", event).put("text", text))
        Thread {
            event("output", "Working in ${projects[project]?.name ?: project}\n$prompt\n")
            var waited = 0L
            while (waited < runMillis && synchronized(this) { runId !in cancelled }) {
                Thread.sleep(20)
                waited += 20
            }
            val stopped = synchronized(this) { cancelled.remove(runId) }
            if (stopped) event("error", "Cancelled on the phone.") else event("done", "Finished: ${prompt.length} characters of instructions.")
            synchronized(this) { status[agent] = if (stopped) "idle" else "done" }
            push(snapshot())
            push(usage())
        }.start()
    }

    private fun folders(ref: String, path: String?): JSONObject {
        val folder = path?.let { File(it) } ?: root
        val reply = JSONObject().put("type", "folders").put("ref", ref)
        if (!folder.isDirectory || !inRoot(folder)) return reply.put("items", JSONArray())
        val items = folder.listFiles { f -> f.isDirectory && !f.isHidden }.orEmpty().sortedBy { it.name }
            .map { JSONObject().put("name", it.name).put("path", it.path) }
        reply.put("path", if (folder == root) JSONObject.NULL else folder.path)
        reply.put("parent", if (folder == root) JSONObject.NULL else folder.parentFile.path)
        return reply.put("items", JSONArray(items))
    }

    private fun inRoot(folder: File) = folder.canonicalPath.startsWith(root.canonicalPath)

    private fun result(ref: String, ok: Boolean) = JSONObject().put("type", "result").put("ref", ref).put("ok", ok)

    private fun message(role: String, agent: String?, text: String) =
        JSONObject().put("id", ids.incrementAndGet()).put("role", role).put("agent", agent ?: "").put("text", text)

    /** An agent's answer, in markdown, made from the prompt. */
    private fun reply(prompt: String, folder: String): String {
        val words = prompt.split(Regex("\\s+")).filter { it.isNotEmpty() }
        return "## Done in `$folder`\n\nYou asked:\n\n> $prompt\n\n- **${words.size}** words\n- longest: *${words.maxByOrNull { it.length } ?: ""}*\n\n" +
            "```\n${prompt.uppercase()}\n```"
    }

    private fun chatOf(project: String): Chat? = synchronized(this) {
        if (project !in projects) null else chats.getOrPut(project) { Chat() }
    }

    /** Moves the current chat to history, titled by its first prompt. */
    private fun keep(chat: Chat) {
        if (chat.messages.isEmpty()) return
        val title = chat.messages.firstOrNull { it.optString("role") == "you" }?.optString("text").orEmpty().take(40)
        chat.history.add(0, Earlier("c" + ids.incrementAndGet(), title, System.currentTimeMillis(), chat.messages))
        chat.messages = ArrayList()
        chat.running = null
    }

    @Synchronized
    private fun chat(project: String): JSONObject {
        val chat = chats.getOrPut(project) { Chat() }
        return JSONObject().put("type", "chat").put("projectId", project)
            .put("messages", JSONArray(chat.messages.map { JSONObject(it.toString()) } +
                // While an agent runs, its answer shows as working.
                listOfNotNull(chat.running?.let { message("agent", it, "").put("id", -1).put("working", true) })))
            .put("running", chat.running ?: "")
            .put("approvals", JSONArray(approvals.keys.toList()))
            .put("imports", JSONArray(chat.imports.map { (agent, at) -> JSONObject().put("agent", agent).put("updatedAt", at) }))
            .put("history", JSONArray(chat.history.map { h ->
                JSONObject().put("id", h.id).put("title", h.title).put("updatedAt", h.updatedAt).put("count", h.messages.size)
            }))
    }

    /** A folder the user started a chat in on the PC itself: shared as a project, as chat-open shares one. */
    @Synchronized
    fun share(folder: File) {
        projects["p" + ids.incrementAndGet()] = folder
    }
}
