/*
 * Routes one incoming value to a handler chosen by the variant number fixed at construction,
 * casting the untyped target to whatever that handler needs. The small variants start stylus
 * handwriting, start or stop a keep-alive foreground service, flatten project approval groups into
 * one snapshot for another collector, send text as a frame, or push a number into a slider.
 * Variant 5 decrypts relay messages from a paired PC and folds each message type into the bridge's
 * shared state holders, using compare-and-set retry loops so that concurrent writers do not lose
 * updates. Every other variant reconciles a new list of pairings with the live bridges and relay
 * sessions, reusing unchanged ones and cancelling or stopping the rest. The target must match the
 * variant, or the first cast throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import com.telmeza.mobile.notify.KeepAliveService
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap

/**
 * Variant fixes which branch of invokeSuspend runs for every value. Target is stored untyped, and
 * each branch casts it on use, so one class serves several unrelated collectors.
 */
class SyncLambda(val variant: Int, val target: Any) : CoroutineScope2 {

    /**
     * Wraps the text in a TextFrame and sends it through target, which must be a FrameSender.
     */
    suspend fun sendText(text: String) {
        (target as FrameSender).send(TextFrame(text))
    }

    // Each variant handles the values of a different collected stream.
    override suspend fun invokeSuspend(value: Any?): Any? {
        // Variants 0 to 5 have their own branches. Any other number, including negative ones,
        // falls into the pairing reconciliation branch at the end.
        when (variant) {
            0 -> {
                val host = target as InputHost
                // startStylusHandwriting exists only from API level 34. On older devices this
                // branch does nothing and still returns Unit.
                if (Build.VERSION.SDK_INT >= 34) {
                    host.inputMethodManager().startStylusHandwriting(host.view as View)
                }
                return Unit
            }
            1 -> {
                val context: Context = (target as ServiceHolder).context
                // The value must be a non-null Boolean: true starts the service and false stops
                // it. Any other value throws on the cast.
                val start = value as Boolean
                // Failures to start or stop the keep-alive service are ignored.
                if (start) {
                    try {
                        context.startForegroundService(Intent(context, KeepAliveService::class.java))
                    } catch (e: Exception) {
                    }
                } else {
                    try {
                        context.stopService(Intent(context, KeepAliveService::class.java))
                    } catch (e: Exception) {
                    }
                }
                return Unit
            }
            2 -> {
                val collector = target as CoroutineScope2
                // Each approval becomes an item tagged with its group's id and name, in group
                // order and then approval order. For example, groups with 2 and 1 approvals give 3
                // items, and the first two come from the first group.
                val groups = value as List<ProjectApprovals>
                val approvalItems = ArrayList<ApprovalItem>()
                for (group in groups) {
                    for (approval in group.approvals) {
                        approvalItems.add(ApprovalItem(group.id, group.name, approval))
                    }
                }
                // Agents are flattened the same way, but in a separate pass. Either list can be
                // empty while the other is not.
                val questionItems = ArrayList<RunItem>()
                for (group in groups) {
                    for (agent in group.agents) {
                        questionItems.add(RunItem(group.id, group.name, agent))
                    }
                }
                val batch = ApprovalSnapshot(approvalItems, questionItems)
                // The snapshot goes straight to the collector's invokeSuspend, so that handler
                // runs inside this coroutine before this call returns.
                collector.invokeSuspend(batch)
                return Unit
            }
            // The value must be a String. The result is whatever sendText returns, which is Unit.
            3 -> return sendText(value as String)
            4 -> {
                // Casting to Number accepts any numeric boxed type. For example, an Int 3 becomes
                // 3.0f before it reaches the slider state.
                val floatValue = (value as Number).toFloat()
                (target as Slider).state.update(floatValue)
                return Unit
            }
            5 -> {
                val message = value as RelayMessage
                val bridge = target as PcBridge
                // These locals are references to the bridge's shared holders. All updates below go
                // through them, so they are visible to anything else that reads the bridge.
                val session = bridge.channel
                val pairing = bridge.pairing
                val pendingRunIds = bridge.runQueue
                val runs = bridge.runs
                val runIds = bridge.runIds
                val pendingRequests = bridge.pendingReplies
                val messagePairingId = message.from
                val pairingId = pairing.daemonId
                // Messages from any other sender id, or of any type other than "msg", are dropped
                // without decrypting.
                if (messagePairingId == pairingId && message.type == "msg") {
                    // Decryption uses the pairing's key. A null result skips the message silently
                    // and still returns Unit.
                    val obj: JSONObject? = session.decryptMessage(pairingId, pairing.key, message.data)
                    if (obj != null) {
                        val type = obj.optString("type")
                        // Message types not listed below are ignored.
                        when (type) {
                            "run-event" -> {
                                val runId = obj.optString("runId")
                                val event = obj.optString("event")
                                val text = obj.optString("text")
                                // runIds maps the PC's run id to the id of a local run entry. Only
                                // the first event for an unknown run id has to find or create a
                                // local entry.
                                var localId: String? = runIds[runId]
                                if (localId == null) {
                                    // An unknown run first claims the oldest local id waiting in
                                    // runQueue, so runs are matched to queued ids in arrival
                                    // order.
                                    localId = if (pendingRunIds.isEmpty()) null else pendingRunIds.removeFirst()
                                    if (localId == null) {
                                        // With nothing queued, a new entry is built from the
                                        // remote run id and marked with the label "Run on your
                                        // PC".
                                        val newId = IdFactory.make("pc-", runId)
                                        var existing: List<RunState>
                                        // Compare-and-set retry loop: it reads the list, prepends
                                        // the new entry, and retries if another writer replaced
                                        // the list in between. The new run therefore ends up
                                        // first.
                                        do {
                                            existing = runs.value as List<RunState>
                                        } while (!runs.compareAndSet(existing,
                                                listOf(RunState(newId, AgentKind.Claude, "", "Run on your PC", emptyList(), true)) + existing))
                                        localId = newId
                                    }
                                    // Recording the mapping makes every later event for this run
                                    // id update the same local entry.
                                    runIds[runId] = localId
                                }
                                var expected: Any?
                                var updated: ArrayList<RunState>
                                // A second retry loop rebuilds the whole list on each attempt and
                                // changes only the entry whose id equals localId. All other
                                // entries are reused as they are.
                                do {
                                    expected = runs.value
                                    val snapshotRuns = expected as List<RunState>
                                    updated = ArrayList(snapshotRuns.size)
                                    for (run in snapshotRuns) {
                                        var entry = run
                                        val entryId = entry.id
                                        var lines = entry.lines
                                        if (entryId == localId && event != null) {
                                            when (event) {
                                                "output" -> {
                                                    // Output text is split on newlines, and empty pieces
                                                    // are dropped. For example, "a\n\nb\n" appends the
                                                    // two lines "a" and "b".
                                                    val parts = text.split('\n')
                                                    val nonEmpty = ArrayList<String>()
                                                    for (part in parts) {
                                                        if (part.length > 0) nonEmpty.add(part)
                                                    }
                                                    entry = RunState.copy(entry, lines + nonEmpty, 47)
                                                }
                                                "done" -> {
                                                    // A done event appends its text only when the text
                                                    // is not blank. The entry is still copied either
                                                    // way.
                                                    if (!text.isBlank()) {
                                                        lines = lines + text
                                                    }
                                                    entry = RunState.copy(entry, lines, 15)
                                                }
                                                "error" -> {
                                                    // Error events always add a line. Blank text becomes
                                                    // "Error: the run failed".
                                                    entry = RunState.copy(entry,
                                                        lines + ("Error: " + (if (text.isBlank()) "the run failed" else text)), 15)
                                                }
                                            }
                                        }
                                        // Events other than output, done and error leave the entry
                                        // unchanged, but the list is still rebuilt and swapped in.
                                        updated.add(entry)
                                    }
                                } while (!runs.compareAndSet(expected, updated))
                            }
                            "result" -> {
                                // Removing the reply by its "ref" means it completes at most once.
                                // An unknown or missing ref gives null, and nothing is completed.
                                val request = pendingRequests.remove(obj.optString("ref"))
                                request?.complete(obj)
                                // A failed result reports its error text to the bridge's events
                                // only when that text is not blank.
                                if (!obj.optBoolean("ok", false)) {
                                    var error: String? = obj.optString("error")
                                    if (error!!.isBlank()) error = null
                                    if (error != null) bridge.events.tryEmit(error)
                                }
                                // A result whose ref has no entry in pendingRequests ends the
                                // handling here, after the reply and the error report above.
                                val localId = bridge.pendingRequests.remove(obj.optString("ref")) ?: return Unit
                                // On success with a non-empty runId, that remote id is mapped to
                                // the local entry. The local id also leaves the queue, so run
                                // events for another remote run cannot claim it.
                                if (obj.optBoolean("ok", false)) {
                                    var runId: String? = obj.optString("runId")
                                    if (runId!!.length <= 0) runId = null
                                    if (runId != null) {
                                        runIds[runId] = localId
                                        pendingRunIds.remove(localId)
                                    }
                                    return Unit
                                }
                                // On failure the local id leaves the queue and its entry gets an
                                // error line. For example, a blank error gives "Error: the PC
                                // refused this prompt".
                                pendingRunIds.remove(localId)
                                val errorText = obj.optString("error")
                                val reason = if (errorText.isBlank()) "the PC refused this prompt" else errorText
                                var expected: Any?
                                var updated: ArrayList<RunState>
                                // Same retry pattern as for run events: it rebuilds the list and
                                // changes only the matching entry.
                                do {
                                    expected = runs.value
                                    val snapshotRuns = expected as List<RunState>
                                    updated = ArrayList(snapshotRuns.size)
                                    for (run in snapshotRuns) {
                                        var entry = run
                                        if (entry.id == localId) {
                                            entry = RunState.copy(entry, entry.lines + "Error: ".plus(reason), 15)
                                        }
                                        updated.add(entry)
                                    }
                                } while (!runs.compareAndSet(expected, updated))
                            }
                            "folders" -> {
                                // Folder replies only complete the waiting request. Nothing else
                                // in the bridge changes.
                                val request = pendingRequests.remove(obj.optString("ref"))
                                request?.complete(obj)
                            }
                            "chat" -> {
                                var projectId: String? = obj.optString("projectId")
                                if (projectId!!.length <= 0) projectId = null
                                // A chat message without a non-empty projectId is dropped
                                // entirely.
                                if (projectId == null) return Unit
                                val messageObjects = PcBridge.parseObjectList(obj.optJSONArray("messages"))
                                val messages = ArrayList<ChatEntry>()
                                for (item in messageObjects) {
                                    val role = item.optString("role")
                                    // Only the roles you, note, agent and error produce entries.
                                    // Items with any other role are skipped.
                                    val chatMessage: ChatEntry? = when (role) {
                                        "you", "note", "agent", "error" -> {
                                            val author = when (role) {
                                                "you" -> EntryKind.You
                                                "note" -> EntryKind.Note
                                                "agent" -> EntryKind.Agent
                                                else -> EntryKind.Error
                                            }
                                            val fixName = item.optString("fix")
                                            // Unrecognised or missing fix names give null, so the
                                            // entry carries no sign-in action.
                                            val fix = when (fixName) {
                                                "setup" -> SignInMode.Setup
                                                "switch" -> SignInMode.Switch
                                                "signin" -> SignInMode.SignIn
                                                else -> null
                                            }
                                            val messageId = item.optLong("id")
                                            val agent = PcBridge.parseAgent(item.optString("agent"))
                                            val messageText = item.optString("text")
                                            val working = item.optBoolean("working", false)
                                            ChatEntry(messageId, author, agent, messageText, working, fix)
                                        }
                                        else -> null
                                    }
                                    if (chatMessage != null) messages.add(chatMessage)
                                }
                                val array: JSONArray? = obj.optJSONArray("approvals")
                                // A missing approvals array gives an empty list. Otherwise each
                                // element is read as a string, in order.
                                val approvalIds: List<String> = if (array != null) {
                                    val ids = ArrayList<String>(array.length())
                                    for (i in 0 until array.length()) {
                                        ids.add(array.optString(i))
                                    }
                                    ids
                                } else {
                                    emptyList()
                                }
                                val importObjects = PcBridge.parseObjectList(obj.optJSONArray("imports"))
                                val imports = ArrayList<ImportInfo>()
                                // Imports whose agent name parseAgent does not recognise are
                                // skipped.
                                for (item in importObjects) {
                                    val agent = PcBridge.parseAgent(item.optString("agent"))
                                    if (agent != null) {
                                        val updatedAt = item.optLong("updatedAt")
                                        imports.add(ImportInfo(agent, updatedAt))
                                    }
                                }
                                val historyObjects = PcBridge.parseObjectList(obj.optJSONArray("history"))
                                val history = ArrayList<HistoryItem>()
                                for (item in historyObjects) {
                                    // History items need a non-empty id. A blank title falls back
                                    // to "Chat".
                                    var id: String? = item.optString("id")
                                    if (id!!.length <= 0) id = null
                                    if (id != null) {
                                        var title = item.optString("title")
                                        if (title.isBlank()) title = "Chat"
                                        val updatedAt = item.optLong("updatedAt")
                                        val count = item.optInt("count")
                                        history.add(HistoryItem(id, title, updatedAt, count))
                                    }
                                }
                                // The running agent can be null when the field is missing or not
                                // recognised.
                                val running = PcBridge.parseAgent(obj.optString("running"))
                                val chatSnapshot = ChatSnapshot(projectId, messages, running, approvalIds, imports, history)
                                val chats = bridge.chats
                                var expected: Any?
                                var map: Map<String, ChatSnapshot>
                                // Retry loop that replaces only this project's snapshot. An empty
                                // map becomes a one-entry singleton map. Otherwise the map is
                                // copied in insertion order, so an existing project keeps its
                                // position; for example, in {A, B} an update for B replaces B in
                                // place.
                                do {
                                    expected = chats.value
                                    val currentChats = expected as Map<String, ChatSnapshot>
                                    map = if (currentChats.isEmpty()) {
                                        Collections.singletonMap(projectId, chatSnapshot)
                                    } else {
                                        LinkedHashMap(currentChats).also { it[projectId] = chatSnapshot }
                                    }
                                } while (!chats.compareAndSet(expected, map))
                            }
                            "usage" -> {
                                // A usage message without an agents object changes nothing.
                                val agents = obj.optJSONObject("agents") ?: return Unit
                                val map = HashMap<AgentKind, AgentUsage>()
                                val keys = agents.keys()
                                while (keys.hasNext()) {
                                    val agentName = keys.next()
                                    // Agent keys that parseAgent does not recognise, or whose
                                    // value is not an object, are skipped.
                                    val agent = PcBridge.parseAgent(agentName) ?: continue
                                    val agentUsage = agents.optJSONObject(agentName) ?: continue
                                    val windowObjects = PcBridge.parseObjectList(agentUsage.optJSONArray("windows"))
                                    val windows = ArrayList<UsageWindow>(windowObjects.size)
                                    for (window in windowObjects) {
                                        val label = window.optString("label")
                                        val usedPercent = window.optDouble("usedPercent", 0.0).toFloat()
                                        // resetsAt is multiplied by 1000, so a value of 90 becomes
                                        // 90000. A missing field gives null rather than zero.
                                        val resetsAt: Long? = if (window.has("resetsAt"))
                                            window.optLong("resetsAt") * 1000L else null
                                        windows.add(UsageWindow(label, usedPercent, resetsAt))
                                    }
                                    // Agents with no usage windows are left out of the map.
                                    if (!windows.isEmpty()) {
                                        val planText = agentUsage.optString("plan")
                                        val plan = if (!planText.isBlank()) planText else null
                                        val updatedAt = agentUsage.optLong("updatedAt")
                                        map[agent] = AgentUsage(agent, windows, plan, updatedAt)
                                    }
                                }
                                val usage = bridge.usage
                                // The new map replaces the previous usage entirely. Agents missing
                                // from this message disappear from the state.
                                usage.updateState(null, map)
                            }
                            "snapshot" -> {
                                val pcState = bridge.pcState
                                val pc = obj.optJSONObject("pc")
                                // The PC name comes from a non-blank pc.name. Otherwise the name
                                // stored in the pairing is used.
                                var pcName: String? = if (pc != null) {
                                    val name = pc.optString("name")
                                    if (name != null) {
                                        var nonBlank: String? = name
                                        if (name.isBlank()) nonBlank = null
                                        nonBlank ?: pairing.pcName
                                    } else {
                                        pairing.pcName
                                    }
                                } else {
                                    pairing.pcName
                                }
                                val caps = obj.optJSONObject("capabilities")
                                // The prompts, risky and anyFolder flags default to false when
                                // capabilities are missing. Chat instead stays null in that case.
                                val prompts = caps?.optBoolean("prompts", false) ?: false
                                val caps2 = obj.optJSONObject("capabilities")
                                val risky = caps2?.optBoolean("risky", false) ?: false
                                val caps3 = obj.optJSONObject("capabilities")
                                val chat: Boolean? = caps3?.optBoolean("chat", false)
                                val caps4 = obj.optJSONObject("capabilities")
                                val anyFolder = caps4?.optBoolean("anyFolder", false) ?: false
                                val caps5 = obj.optJSONObject("capabilities")
                                val promptAgents: JSONArray? = caps5?.optJSONArray("promptAgents")
                                // Prompt agent names that parseAgent does not recognise are
                                // dropped, and the rest keep their order.
                                val promptAgentKinds: List<AgentKind> = if (promptAgents != null) {
                                    val kinds = ArrayList<AgentKind>()
                                    for (i in 0 until promptAgents.length()) {
                                        val agent = PcBridge.parseAgent(promptAgents.optString(i))
                                        if (agent != null) kinds.add(agent)
                                    }
                                    kinds
                                } else {
                                    emptyList()
                                }
                                // The previous status text carries over. "Connected" is used only
                                // when there is no previous state.
                                val previous = pcState.value as AgentState?
                                val statusText = previous?.statusText ?: "Connected"
                                pcState.updateState(null, AgentState(pcName, true, prompts, risky, chat, anyFolder, promptAgentKinds, statusText))
                                val agentsState = bridge.agents
                                val agentObjects = PcBridge.parseObjectList(obj.optJSONArray("agents"))
                                val statuses = ArrayList<AgentStatus>()
                                for (item in agentObjects) {
                                    val agent = PcBridge.parseAgent(item.optString("agent"))
                                    // Agent entries with unrecognised names are skipped. Unknown
                                    // status names become Idle, and connected defaults to true
                                    // when absent.
                                    val status: AgentStatus? = if (agent == null) {
                                        null
                                    } else {
                                        val statusName = item.optString("status")
                                        val statusKind = when (statusName) {
                                            "needs_input" -> StatusKind.NeedsInput
                                            "working" -> StatusKind.Working
                                            "done" -> StatusKind.Done
                                            else -> StatusKind.Idle
                                        }
                                        val connected = item.optBoolean("connected", true)
                                        var detail: String? = item.optString("detail")
                                        if (detail!!.isBlank()) detail = null
                                        AgentStatus(agent, statusKind, connected, detail)
                                    }
                                    if (status != null) statuses.add(status)
                                }
                                // The status list is replaced as a whole, so agents not in this
                                // snapshot are removed.
                                agentsState.updateState(null, statuses)
                                val approvalsState = bridge.approvals
                                val approvalObjects = PcBridge.parseObjectList(obj.optJSONArray("approvals"))
                                val parsedApprovals = ArrayList<Approval>()
                                for (item in approvalObjects) {
                                    var id: String? = item.optString("id")
                                    if (id!!.length <= 0) id = null
                                    // An approval needs a non-empty id and a recognised agent.
                                    // Otherwise it is dropped.
                                    val approval: Approval? = if (id != null) {
                                        val agent = PcBridge.parseAgent(item.optString("agent"))
                                        if (agent != null) {
                                            val kindName = item.optString("kind")
                                            val isQuestion = kindName == "question"
                                            val planKind = ApprovalKind.Plan
                                            // The kind "question" maps to Question and "plan" maps
                                            // to Plan. Any other kind, including a missing one, is
                                            // treated as Permission.
                                            val kind = if (isQuestion) ApprovalKind.Question
                                                else if (kindName == "plan") planKind
                                                else ApprovalKind.Permission
                                            val questionObjects = PcBridge.parseObjectList(item.optJSONArray("questions"))
                                            val questions = ArrayList<ApprovalQuestion>(questionObjects.size)
                                            for (questionObject in questionObjects) {
                                                val question = questionObject.optString("question")
                                                var header: String? = questionObject.optString("header")
                                                // A blank header and blank option descriptions
                                                // become null. The option label is kept even when
                                                // empty.
                                                if (header!!.isBlank()) header = null
                                                val optionObjects = PcBridge.parseObjectList(questionObject.optJSONArray("options"))
                                                val options = ArrayList<ApprovalOption>(optionObjects.size)
                                                for (optionObject in optionObjects) {
                                                    val label = optionObject.optString("label")
                                                    var description: String? = optionObject.optString("description")
                                                    if (description!!.isBlank()) description = null
                                                    options.add(ApprovalOption(label, description))
                                                }
                                                val multiSelect = questionObject.optBoolean("multiSelect", false)
                                                questions.add(ApprovalQuestion(question, header, options, multiSelect))
                                            }
                                            var plan: String? = item.optString("plan")
                                            if (plan!!.isBlank()) plan = null
                                            val tool = item.optString("tool")
                                            val title = item.optString("title")
                                            // A plan approval with non-blank plan text shows the
                                            // plan as its detail. Every other approval uses its
                                            // "detail" field.
                                            var detail = plan
                                            if (kind != planKind || plan == null) {
                                                detail = item.optString("detail")
                                            }
                                            val approvalRisky = item.optBoolean("risky", false)
                                            val alwaysLabelText = item.optString("alwaysLabel")
                                            val alwaysLabel = if (!alwaysLabelText.isBlank()) alwaysLabelText else null
                                            val summaryText = item.optString("summary")
                                            val summary = if (!summaryText.isBlank()) summaryText else null
                                            Approval(id, agent, kind, tool, title, detail, approvalRisky, alwaysLabel, summary, questions)
                                        } else {
                                            null
                                        }
                                    } else {
                                        null
                                    }
                                    if (approval != null) parsedApprovals.add(approval)
                                }
                                // Keep only the first approval for each id.
                                val seenIds = HashSet<String>()
                                val uniqueApprovals = ArrayList<Approval>()
                                for (approval in parsedApprovals) {
                                    if (seenIds.add(approval.approvalId)) uniqueApprovals.add(approval)
                                }
                                // The deduplicated list replaces the previous approvals entirely.
                                approvalsState.updateState(null, uniqueApprovals)
                                val agentSetup = obj.optJSONObject("agentSetup")
                                // Setup state is replaced only when agentSetup is present.
                                // Otherwise the previous setup map stays as it was.
                                if (agentSetup != null) {
                                    val map = HashMap<AgentKind, AgentSettings>()
                                    val keys = agentSetup.keys()
                                    while (keys.hasNext()) {
                                        val agentName = keys.next()
                                        val agent = PcBridge.parseAgent(agentName) ?: continue
                                        val setup = agentSetup.optJSONObject(agentName) ?: continue
                                        val installed = setup.optBoolean("installed", true)
                                        // isNull is true for both a JSON null and a missing key,
                                        // so signedIn is null in either case. installed defaults
                                        // to true, and installable defaults to false.
                                        val signedIn: Boolean? = if (setup.isNull("signedIn")) null
                                            else setup.optBoolean("signedIn")
                                        val installable = setup.optBoolean("installable", false)
                                        val stage = setup.optString("stage")
                                        // Only the stages "installing" and "signin" map to a
                                        // phase. Every other stage gives null.
                                        val mode = when (stage) {
                                            "installing" -> SetupPhase.Installing
                                            "signin" -> SetupPhase.SignIn
                                            else -> null
                                        }
                                        var error: String? = setup.optString("error")
                                        if (error!!.isBlank()) error = null
                                        map[agent] = AgentSettings(installed, signedIn, installable, mode, error)
                                    }
                                    val setupState = bridge.agentSetup
                                    setupState.updateState(null, map)
                                }
                                val projectsState = bridge.projects
                                val projectObjects = PcBridge.parseObjectList(obj.optJSONArray("projects"))
                                val projects = ArrayList<ProjectInfo>(projectObjects.size)
                                // Projects are not filtered. A missing id or name becomes an empty
                                // string through optString.
                                for (projectObject in projectObjects) {
                                    val id = projectObject.optString("id")
                                    val name = projectObject.optString("name")
                                    projects.add(ProjectInfo(id, name))
                                }
                                // The project list is replaced as a whole, in the order the PC
                                // sent it.
                                projectsState.updateState(null, projects)
                            }
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Reconciles the new pairing list with the current bridges. For example, with
                // current bridges {A, B} and pairings [B changed, C], A is cancelled, the old B is
                // cancelled and rebuilt, and C is created, giving {B, C}.
                val pairings = value as List<PairingInfo>
                val manager = target as PcPairingManager
                val scope = manager.coroutineScope
                val sessions = manager.tileMaps
                val bridges = manager.pcSelections
                val current = bridges.value as Map<String, PcBridge>
                val kept = LinkedHashMap<String, PcBridge>()
                for (pairing in pairings) {
                    // Every pairing in the list is passed to the store, including pairings whose
                    // bridge is reused.
                    manager.store.remember(pairing)
                    val id = pairing.daemonId
                    val bridge = current[id]
                    if (bridge != null) {
                        val old = bridge.pairing
                        // A bridge is reused only if name, relay URL, key and secondary all match.
                        // Arrays.equals compares the byte arrays by content, not by reference.
                        if (id == old.daemonId && pairing.pcName == old.pcName
                            && pairing.relayUrl == bridge.url
                            && Arrays.equals(pairing.key, old.key) && Arrays.equals(pairing.secondary, old.secondary)) {
                            kept[id] = bridge
                            continue
                        }
                    }
                    // A bridge whose pairing changed has its job cancelled before the replacement
                    // is built.
                    bridge?.job?.cancel(null)
                    // Relay sessions are shared per relay URL. A session is created and started
                    // only the first time a URL is needed.
                    var existing: SocketSession? = sessions[pairing.relayUrl]
                    if (existing == null) {
                        val credentials = manager.logger
                        val created = SocketSession(pairing.relayUrl,
                            credentials.deviceId, credentials.deviceName, manager.settings, scope)
                        existing = created
                        created.start()
                        sessions[pairing.relayUrl] = existing
                    }
                    val session = existing as SocketSession
                    kept[id] = PcBridge(pairing, pairing.relayUrl, session, scope)
                }
                val removed = LinkedHashMap<String, PcBridge>()
                // Bridges whose ids are not in the new pairing list are collected here and then
                // cancelled.
                for (entry in current.entries) {
                    if (!kept.containsKey(entry.key)) {
                        removed[entry.key] = entry.value
                    }
                }
                for (bridge in removed.values) {
                    bridge.job.cancel(null)
                }
                // URLs still used by kept bridges decide which sessions survive.
                val collection = kept.values
                val urls = ArrayList<String>(collection.size)
                for (bridge in collection) {
                    urls.add(bridge.url)
                }
                val usedUrls = urls.toSet()
                val unusedUrls = ArrayList<String>()
                // Unused URLs are gathered before any removal, so the sessions map is not changed
                // while its keys are being iterated.
                for (url in sessions.keys) {
                    if (!usedUrls.contains(url)) unusedUrls.add(url)
                }
                for (url in unusedUrls) {
                    val session = sessions.remove(url)
                    // Removed sessions are stopped. The null check covers a URL that is no longer
                    // mapped.
                    session?.stop()
                }
                // The published map follows the order of the pairing list and holds only bridges
                // for pairings in that list.
                bridges.updateState(null, kept)
                return Unit
            }
        }
    }

}
