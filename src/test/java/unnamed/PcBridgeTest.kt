/*
 * Exercises PcBridge and PcPairingManager against a PC and a relay from the standin package. It
 * covers snapshots, agent setup, routing between two PCs, lenient reading of odd packets, folder
 * browsing, chats, runs, approvals and usage. Construction order matters: the relay and override
 * come first, then the PC with a shared temp folder, then the signed-in client, PcHosts on the
 * "pcs" preferences and the manager. Last, pairWith(pc) pairs and waits until the bridge is
 * Connected with a first snapshot. stop() cancels the scope before closing the PC and relay.
 */
package unnamed

import java.io.File
import java.nio.file.Files
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import standin.PcStandIn
import standin.RelayStandIn

/** The agents on a paired PC, through PcPairingManager, PcBridge and SyncLambda over the relay stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PcBridgeTest {
    /**
     * The one scope all sessions and the manager run in; SupervisorJob keeps one child's failure
     * from cancelling the others.
     */
    private val scope = object : Scope2 { override val coroutineContext = SupervisorJob() + Dispatchers.IO }
    private val relay = RelayStandIn().also { RelayBase.override = it.baseUrl }
    private val pc = PcStandIn(relay.baseUrl, "pc-1", "Desk")
    private val folders: File = Files.createTempDirectory("pc").toFile().also {
        File(it, "app").mkdir()
        // site/docs gives browseFolders a nested level to walk.
        File(it, "site/docs").mkdirs()
        pc.agents.root = it
        pc.agents.runMillis = 300
    }
    private val client = AuthClient(RuntimeEnvironment.getApplication()).apply {
        saveSession(Session("token-1", "refresh-1", Long.MAX_VALUE / 2, "u1", "me@example.com"))
    }
    private val holder = object : AuthHolder { override val auth = client }
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("pcs", 0)
    private val hosts = PcHosts(prefs)
    /**
     * hosts fills both of the first two parameters.
     */
    private val manager = PcPairingManager(hosts, hosts, holder, DeviceInfo("phone-1", "Pixel"), scope)

    /** Pairs with a PC stand-in and keeps the pairing; the manager's bridge for it has the PC's first snapshot. */
    private fun pairWith(pc: PcStandIn): PcBridge = runBlocking {
        val info = PairingCrypto.pairWithPc(PairingCrypto.parsePairingPayload(pc.payload), "token-1",
            DeviceInfo("phone-1", "Pixel"), holder, scope) {}
        // Once the pairing is remembered in hosts, the wait below passes when pcSelections holds a
        // bridge under the PC's id.
        hosts.remember(info)
        val bridges = await(manager.pcSelections) { (it as Map<*, *>).containsKey(pc.pcId) } as Map<*, *>
        (bridges[pc.pcId] as PcBridge).also { bridge ->
            await(bridge.statusMessage) { it == "Connected" }
            await(bridge.agentSetup) { it.isNotEmpty() }
        }
    }

    /**
     * Initialised after every field pairWith uses, so each test starts with this bridge connected
     * and holding a snapshot.
     */
    private val bridge = pairWith(pc)

    @After
    fun stop() {
        scope.cancel()
        pc.close()
        relay.close()
        RelayBase.override = null
        folders.deleteRecursively()
    }

    /**
     * Waits longer than the relay reconnect can take (pairing another PC drops this phone's relay socket):
     * SocketSession waits 0.5 to 5 s, then 5 to 10 s more while the relay is still down.
     */
    private fun <T> await(flow: StateFlow<T>, test: (T) -> Boolean): T = runBlocking {
        // withTimeoutOrNull turns a 20 s timeout into null, which is reported with the flow's last
        // value instead of a bare timeout.
        withTimeoutOrNull(20_000) { flow.first(test) } ?: throw AssertionError("still ${flow.value}")
    }

    /**
     * !! fails the test if the PC refuses to open the folder.
     */
    private fun openFolder(name: String): String = runBlocking { bridge.openFolder(File(folders, name).path)!! }

    @Test
    fun snapshotGivesThePcItsAgentsAndSetup() {
        val state = await(bridge.pcState) { it?.agents?.isNotEmpty() == true }!!
        assertEquals("Desk", state.name)
        assertEquals(listOf(AgentKind.Claude, AgentKind.Codex), state.agents)
        assertEquals(true, state.chatEnabled)
        val codex = await(bridge.agentSetup) { it.isNotEmpty() }[AgentKind.Codex]!!
        // Before setup, Codex is not installed, its sign-in is unknown (null), and it can be
        // installed.
        assertFalse(codex.installed)
        assertNull(codex.signedIn)
        assertTrue(codex.canInstall)
        // The pairing is kept for the next start.
        assertEquals(listOf("Desk"), (PcHosts(prefs).connectionFlow.value as List<PairingInfo>).map { it.pcName })
        // Setting the agent up shows the install step, then the agent ready.
        bridge.setupAgent(AgentKind.Codex)
        // Both phases are awaited in turn; a StateFlow keeps only its latest value, so the
        // installing phase has to last long enough for first() to see it.
        await(bridge.agentSetup) { it[AgentKind.Codex]?.setupPhase == SetupPhase.Installing }
        // Once installed, signedIn must be true rather than null.
        assertEquals(true, await(bridge.agentSetup) { it[AgentKind.Codex]?.installed == true }[AgentKind.Codex]!!.signedIn)
        // When the PC leaves the relay its requests go and its agents show as not connected.
        pc.agents.raise("claude", "question", "Which branch?", "")
        await(bridge.approvals) { it.isNotEmpty() }
        pc.close()
        // After pc.close() the bridge must drop the pending question, mark every agent as not
        // connected and flag the PC offline, yet still list the agents.
        await(bridge.statusMessage) { it.startsWith("PC offline") }
        assertTrue(await(bridge.approvals) { it.isEmpty() }.isEmpty())
        assertTrue(await(bridge.agents) { l -> l.none { it.connected } }.isNotEmpty())
        assertEquals(false, bridge.pcState.value!!.online)
    }

    @Test
    fun managerServesTheChosenPcAndRoutesAnswersToThePcAsking() {
        // The first paired PC is the active one.
        assertEquals(bridge, await(manager.activePc.state) { it != null })
        PcStandIn(relay.baseUrl, "pc-2", "Laptop").use { laptop ->
            laptop.agents.root = folders
            val second = pairWith(laptop)
            // Selecting pc-2 in hosts must switch the manager's active bridge and its PC state.
            hosts.select("pc-2")
            assertEquals(second, await(manager.activePc.state) { it == second })
            assertEquals("Laptop", (await(manager.pcHostState.state) { (it as AgentState?)?.name == "Laptop" } as AgentState).name)
            // The request is raised on Desk while Laptop is the active PC.
            val asked = pc.agents.raise("claude", "permission", "Push to main", "git push")
            await(bridge.approvals) { it.isNotEmpty() }
            // The inbox holds every PC's requests, each with its PC.
            val inbox = await(manager.pairedPcState.state) { l -> (l as List<*>).any { (it as ProjectApprovals).approvals.isNotEmpty() } } as List<*>
            // Desk comes first with its request, and Laptop is listed even with no requests.
            assertEquals(listOf("Desk" to listOf(asked), "Laptop" to emptyList<String>()),
                inbox.map { (it as ProjectApprovals).name to it.approvals.map { a -> a.approvalId } })
            // Answered through the manager, the request must reach Desk's bridge, although Laptop
            // is active.
            manager.answerApproval(asked, true, false)
            await(bridge.approvals) { it.isEmpty() }
            // The chat sent through the manager must go to the active PC, Laptop, and never to
            // Desk.
            manager.sendChatMessage(AgentKind.Claude, runBlocking { manager.openFolder(File(folders, "app").path) as String }, "hi")
            assertTrue(await(second.chats) { it.isNotEmpty() }.isNotEmpty())
            assertTrue(bridge.chats.value.isEmpty())
        }
    }

    @Test
    fun oddPacketsFollowTheReadingRules() {
        fun json(text: String) = JSONObject(text)
        // Trace: the blank PC name keeps "Desk". Agent nobody is dropped, and cursor with an
        // unknown status reads Idle and connected. Of the approvals, x is kept as a plan whose
        // blank plan text gives way to detail d1. The second x, with a repeated id and no kind, is
        // dropped, and so is y for its unknown agent. q is kept with its blank header read as
        // null.
        pc.agents.sendRaw(json("""{"type":"snapshot","pc":{"name":" "},"agents":[{"agent":"nobody"},{"agent":"cursor","status":"??"}],
            "approvals":[{"id":"x","agent":"claude","kind":"plan","plan":" ","detail":"d1"},{"id":"x","agent":"codex"},{"id":"y","agent":"nobody"},
            {"id":"q","agent":"codex","kind":"question","questions":[{"question":"Which?","header":" ","multiSelect":true,"options":[{"label":"A"}]}]}]}"""))
        val approvals = await(bridge.approvals) { it.size == 2 }
        assertEquals(listOf("x" to ApprovalKind.Plan, "q" to ApprovalKind.Question), approvals.map { it.approvalId to it.kind })
        assertEquals("d1", approvals[0].detail)
        assertEquals(listOf(ApprovalQuestion("Which?", null, listOf(ApprovalOption("A", null)), true)), approvals[1].questions)
        assertEquals(listOf(AgentStatus(AgentKind.Cursor, StatusKind.Idle, true, null)), bridge.agents.value)
        assertEquals("Desk", bridge.pcState.value!!.name)
        // The earlier snapshot's agent setup stays when a snapshot carries none.
        assertFalse(bridge.agentSetup.value[AgentKind.Codex]!!.installed)
        // Trace: the robot message is dropped, while the error keeps agent, text and a fix of
        // signin as SignInMode.SignIn. History without an id is dropped, and a blank title becomes
        // "Chat" with 0 and count 3. The import for an unknown agent is dropped.
        pc.agents.sendRaw(json("""{"type":"chat","projectId":"p9","messages":[{"id":1,"role":"robot"},{"id":2,"role":"error","agent":"codex","fix":"signin","text":"t"}],
            "history":[{"title":"x"},{"id":"h1","title":" ","count":3}],"imports":[{"agent":"nobody"},{"agent":"cursor","updatedAt":5}]}"""))
        val chat = await(bridge.chats) { it.containsKey("p9") }["p9"]!!
        assertEquals(listOf(ChatEntry(2, EntryKind.Error, AgentKind.Codex, "t", false, SignInMode.SignIn)), chat.messages)
        assertEquals(listOf(HistoryItem("h1", "Chat", 0, 3)), chat.requests)
        assertEquals(listOf(ImportInfo(AgentKind.Cursor, 5)), chat.earlierWork)
        // Trace: claude with no windows is left out; codex's blank plan reads null, and resetsAt
        // given in seconds, 1700000000, becomes milliseconds, 1_700_000_000_000.
        pc.agents.sendRaw(json("""{"type":"usage","agents":{"claude":{"windows":[]},"codex":{"plan":" ","windows":[{"label":"w","usedPercent":12.5,"resetsAt":1700000000}]}}}"""))
        assertEquals(mapOf(AgentKind.Codex to AgentUsage(AgentKind.Codex, listOf(UsageWindow("w", 12.5f, 1_700_000_000_000L)), null, 0)),
            await(bridge.usage) { it.isNotEmpty() })
    }

    @Test
    fun foldersAreBrowsedAndOpenedAsProjects() = runBlocking {
        // A null path lists the top of the shared folders, and its result has no path of its own.
        val top = bridge.browseFolders(null)!!
        assertNull(top.path)
        assertEquals(listOf("app", "site"), top.items.map { it.name })
        val site = bridge.browseFolders(top.items[1].path)!!
        assertEquals(top.items[1].path, site.path)
        assertEquals(listOf("docs"), site.items.map { it.name })
        val id = bridge.openFolder(site.items[0].path)!!
        assertEquals(listOf(ProjectInfo(id, "docs")), await(bridge.projects) { it.isNotEmpty() })
        // A path outside the shared folders gives null instead of a project id.
        assertNull(bridge.openFolder("/not/shared"))
    }

    @Test
    fun chatSendStopNewRestoreForgetImport() {
        val project = openFolder("app")
        bridge.sendChatMessage(AgentKind.Claude, project, "fix the login")
        // running names the agent while it works, and the answer echoes the prompt after "> ".
        val working = await(bridge.chats) { it[project]?.running != null }[project]!!
        assertEquals(AgentKind.Claude, working.running)
        val answered = await(bridge.chats) { it[project]?.messages?.getOrNull(1)?.text?.contains("> fix the login") == true }[project]!!
        assertEquals(listOf(EntryKind.You, EntryKind.Agent), answered.messages.map { it.kind })
        assertTrue(answered.messages[1].text.contains("> fix the login"))
        // A second message with the other agent replaces running with that agent.
        bridge.sendChatMessage(AgentKind.Codex, project, "again")
        await(bridge.chats) { it[project]?.running == AgentKind.Codex }
        bridge.stopChat(project)
        // Stopping leaves a Note as the last entry and clears running.
        val stopped = await(bridge.chats) { it[project]?.messages?.lastOrNull()?.kind == EntryKind.Note }[project]!!
        assertNull(stopped.running)
        // newChat empties the messages and keeps the old chat as one request titled by its first
        // prompt.
        bridge.newChat(project)
        val earlier = await(bridge.chats) { it[project]?.requests?.size == 1 }[project]!!.requests[0]
        assertEquals("fix the login", earlier.title)
        assertTrue(bridge.chats.value[project]!!.messages.isEmpty())
        bridge.openOldChat(project, earlier.id)
        // Reopening the old chat restores the four entries it held.
        assertEquals(4, await(bridge.chats) { it[project]?.messages?.size == 4 }[project]!!.messages.size)
        bridge.newChat(project)
        // A new chat is started again before the old one is forgotten, and the request list must
        // end up empty.
        bridge.forgetOldChat(project, await(bridge.chats) { it[project]?.requests?.size == 1 }[project]!!.requests[0].id)
        await(bridge.chats) { it[project]?.requests?.isEmpty() == true }
        bridge.importChat(project, AgentKind.Codex)
        // After the import, the test expects exactly one earlier-work item, and it names Claude.
        val imported = await(bridge.chats) { it[project]?.earlierWork?.size == 1 }[project]!!
        assertEquals(AgentKind.Claude, imported.earlierWork.single().agent)
    }

    @Test
    fun runsStreamOutputAndFinishOrAreCancelled() {
        val project = openFolder("app")
        bridge.startRun(AgentKind.Codex, project, "build it")
        val run = await(bridge.runs) { it.firstOrNull()?.cancellable == false }.first()
        // "build it" is 8 characters, hence the count in the run's last line; cancellable false
        // means the run has finished.
        assertEquals(listOf("Working in app", "build it", "Finished: 8 characters of instructions."), run.lines)
        // The PC ran the agent the phone chose.
        assertEquals(StatusKind.Done, await(bridge.agents) { l -> l.any { it.agent == AgentKind.Codex && it.status == StatusKind.Done } }
            .first { it.agent == AgentKind.Codex }.status)
        bridge.startRun(AgentKind.Claude, project, "long job")
        // The second run is deleted while it still streams; only the first run stays listed.
        val second = await(bridge.runs) { it.size == 2 && it[0].lines.isNotEmpty() }[0]
        bridge.deleteRun(second.id)
        assertEquals(listOf(run.id), bridge.runs.value.map { it.id })
        // A run the PC refuses keeps its entry with the reason, finished.
        bridge.startRun(AgentKind.Claude, "nowhere", "x")
        val refused = await(bridge.runs) { it.size == 2 && !it[0].cancellable }[0]
        assertEquals(listOf("Error: Open a folder on the PC first."), refused.lines)
    }

    @Test
    fun approvalsAreListedAndSettledAndUsageIsReported() {
        // The risky flag must pass through to the approval on the phone.
        val risky = pc.agents.raise("claude", "permission", "Run rm -rf build", "rm -rf build", risky = true)
        pc.agents.raise("codex", "plan", "Refactor", "1. split\n2. test")
        val approvals = await(bridge.approvals) { it.size == 2 }
        assertEquals(listOf(ApprovalKind.Permission, ApprovalKind.Plan), approvals.map { it.kind })
        assertTrue(approvals[0].risky)
        assertEquals("1. split\n2. test", approvals[1].detail)
        // A pending permission shows its agent as needing input.
        assertEquals(StatusKind.NeedsInput, bridge.agents.value.first { it.agent == AgentKind.Claude }.status)
        bridge.answerApproval(risky, true, false)
        // Answering removes only that request; the plan stays.
        assertEquals(listOf(AgentKind.Codex), await(bridge.approvals) { it.size == 1 }.map { it.agent })
        // Usage is reported only after this chat message, so the wait below depends on it.
        bridge.sendChatMessage(AgentKind.Claude, openFolder("app"), "hi")
        val usage = await(bridge.usage) { it.isNotEmpty() }[AgentKind.Claude]!!
        assertEquals("Pro", usage.planName)
        assertEquals(listOf(10f, 2f), usage.limits.map { it.usedPercent })
        // The first window's reset time lies in the future.
        assertTrue(usage.limits[0].resetsAt!! > System.currentTimeMillis())
        // The PC unseen while the phone itself is offline: its agents show as not connected and the request left stays.
        assertTrue(bridge.agents.value.any { it.connected })
        runBlocking { ScopedStateCollector(5, bridge, Ref.BooleanRef().apply { element = true }).l(Pair(ConnectionState.Offline, false)) }
        assertTrue(bridge.agents.value.none { it.connected })
        assertEquals(listOf(AgentKind.Codex), bridge.approvals.value.map { it.agent })
    }
}
