/*
 * Drives the folder chat, the prompt screen, agent requests and agent runs through MainActivity,
 * with the app already signed in and paired with a PC before the activity starts. Field
 * initializers run in order: the relay URL override comes first, then the temporary folder tree
 * the PC serves, then the container's saved session and pairing, and only then the activity, which
 * therefore starts paired. Tests act on the screen text from host.screen() and use awaitScreen to
 * wait for results that arrive over the relay. Most of them first walk from Home to a folder
 * through openFolder. The last test composes the two screens directly to check which reason blocks
 * sending.
 */
package unnamed

import android.view.ViewGroup
import com.telmeza.mobile.MainActivity
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.PcStandIn
import standin.RelayStandIn

/** The agent chat in a PC folder, its requests, agent setup and runs, from MainActivity against a paired PC stand-in over the relay stand-in. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AgentChatTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * RelayBase.override must be set before the container is built below, so that pairing and the
     * gateway use this relay.
     */
    private val relay = RelayStandIn().also { RelayBase.override = it.baseUrl }
    private val pc = PcStandIn(relay.baseUrl, "pc-1", "Desk")
    /**
     * The PC's folder browser lists this tree: "app" at the top, and "docs" inside "site".
     */
    private val folders: File = Files.createTempDirectory("pc").toFile().also {
        File(it, "app").mkdir()
        File(it, "site/docs").mkdirs()
        pc.agents.root = it
        // How long the PC takes to finish an agent run, in milliseconds; tests that must see a run
        // in progress raise it.
        pc.agents.runMillis = 300
    }
    private val container = run {
        AppContainer.Companion.forApplication(app).also { container ->
            container.auth.saveSession(Session("token-1", "refresh-1", Long.MAX_VALUE / 2, "u1", "me@example.com"))
            val info = runBlocking {
                PairingCrypto.pairWithPc(PairingCrypto.parsePairingPayload(pc.payload), "token-1", container.device, container,
                    container.gateway.coroutineScope) {}
            }
            // The container remembers the paired PC, so MainActivity finds it when it starts.
            container.pcSelector.remember(info)
        }
    }
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    /**
     * A getter, so each use reads the view from the current activity.
     */
    private val host get() = (controller.get().findViewById<ViewGroup>(android.R.id.content)!!).getChildAt(0) as ComposeHostView

    @After
    fun stop() {
        // The activity goes first, then the gateway's coroutines, so nothing is still talking to
        // the PC or relay when they close.
        controller.pause().stop().destroy()
        container.gateway.coroutineScope.cancel()
        pc.close()
        relay.close()
        RelayBase.override = null
        folders.deleteRecursively()
    }

    /** Idles the app until its screen shows what test looks for. */
    private fun awaitScreen(test: (String) -> Boolean): String {
        // The screen is checked before any sleep; after 5 seconds the last screen becomes the
        // failure message.
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            ShadowLooper.idleMainLooper()
            val screen = host.screen()
            if (test(screen)) return screen
            if (System.currentTimeMillis() > end) throw AssertionError(screen)
            Thread.sleep(20)
        }
    }

    /**
     * Runs one action and idles once; it does not wait for replies from the PC, so results that
     * come over the relay need awaitScreen.
     */
    private fun act(action: ComposeHostView.() -> Unit): String {
        host.action()
        ShadowLooper.idleMainLooper()
        return host.screen()
    }

    /** From Home through the Agents tile to the agent chat, then the folder named opened through the PC's folder browser. */
    private fun openFolder(vararg path: String): String {
        // Only the first call in a test starts from the welcome screen; later calls find the chat
        // already open.
        if ("Welcome" in host.screen()) {
            act { tap("Continue") }
            awaitScreen { "Desk" in it }
            act { tap("Agents") }
            act { tap("Chat in a folder") }
            awaitScreen { "[Add folder…]\n" in it }
        }
        // With a folder open, its pill's menu holds the others and Add folder.
        if ("Add folder" !in host.screen()) act { tap(host.screen().lines()[1].trim('[', ']')) }
        act { tap("Add folder") }
        for (name in path) {
            // Each folder entry appears only after the PC answers the listing, so every step waits
            // before it taps.
            awaitScreen { "📁  $name" in it }
            act { tap("📁  $name") }
        }
        // The text between "Add folder" and the first button must name the last folder, so "Open
        // this folder" applies to the folder reached and not to its parent.
        awaitScreen { "Open this folder" in it && path.last() in it.substringAfter("Add folder").substringBefore("[") }
        act { tap("Open this folder") }
        // Done once the browser has closed and the message field shows.
        return awaitScreen { "Add folder\n" !in it && "Message Claude Code" in it }
    }

    @Test
    fun foldersArePickedOrAddedThroughThePcBrowser() {
        act { tap("Continue") }
        awaitScreen { "Desk" in it }
        act { tap("Agents") }
        act { tap("Chat in a folder") }
        val browsing = awaitScreen { "[Add folder…]\n" in it }
        assertTrue(browsing, "Tap Add folder at the top" in browsing)
        // The browser walks into a folder and lists what it holds; Up goes back.
        act { tap("Add folder") }
        awaitScreen { "📁  site" in it }
        act { tap("📁  site") }
        // "site" on its own line is the browser's current location.
        assertTrue(awaitScreen { "📁  docs" in it }.contains("site\n"))
        act { tap("Up") }
        awaitScreen { "📁  app" in it }
        // Back closes the browser without opening a folder.
        act { back() }
        openFolder("site", "docs")
        openFolder("app")
        // The folder pill's menu picks either; the message goes to the folder picked.
        val menu = act { tap("app") }.substringAfter("menu:")
        assertTrue(menu, "[docs]" in menu && "[app]" in menu)
        act { tap("docs") }
        act { type("", "hello") }
        act { tap("Send") }
        // The PC's reply names the folder, so "docs" proves the message went to the folder picked
        // from the menu.
        assertTrue(awaitScreen { "Done in docs" in it }.isNotEmpty())
    }

    @Test
    fun aPromptGetsAMarkdownReplyWhileTheAgentWorksAndCanBeStopped() {
        // A longer run keeps the working state on screen long enough to be seen.
        pc.agents.runMillis = 1_500
        openFolder("app")
        act { type("", "fix the login") }
        act { tap("Send") }
        assertTrue(awaitScreen { "Claude Code is working" in it }.contains("fix the login"))
        val reply = awaitScreen { "Done in app" in it }
        assertFalse(reply, "working" in reply)
        // Markdown: the heading and code without their marks, the quote, the list, the code block.
        for (line in listOf("Done in app", "You asked:", "fix the login", "3", "FIX THE LOGIN")) assertTrue(line, "\n$line" in reply)
        assertFalse(reply, "##" in reply || "```" in reply || "**" in reply)
        act { type("", "again") }
        act { tap("Send") }
        awaitScreen { "working" in it }
        act { tap("Stop") }
        assertFalse(awaitScreen { "Stopped." in it }.contains("working"))
    }

    @Test
    fun promptsSentFromThePromptScreenAreListedInHistoryNewestFirstAfterARestart() {
        openFolder("app")
        for (prompt in listOf("first prompt", "second prompt")) {
            act { back() }
            act { type("What should the agent do?", prompt) }
            act { tap("Send") }
            // The chat shows each sent prompt as a line of its own once the prompt screen hands
            // over to it.
            awaitScreen { "\n$prompt\n" in it && "Message Claude Code" in it }
        }
        // A second MainActivity reads the history as it was saved, which stands in for a restart.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = again.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        host.tap("Settings")
        ShadowLooper.idleMainLooper()
        host.tap("History")
        ShadowLooper.idleMainLooper()
        // History lists the newest prompt first.
        assertTrue(host.screen(), host.screen().startsWith("[second prompt]\n[first prompt]\n"))
        again.pause().stop().destroy()
    }

    @Test
    fun newChatKeepsTheOldOneToRestoreOrForgetAndEarlierWorkImports() {
        openFolder("app")
        act { type("", "first task") }
        act { tap("Send") }
        awaitScreen { "Done in app" in it }
        act { tap("New chat") }
        // The earlier chat is kept in History while the new one starts empty.
        awaitScreen { "History (1)" in it && "Done in app" !in it }
        // The history menu opens the earlier chat again.
        act { tap("History (1)") }
        act { tap("first task") }
        awaitScreen { "Done in app" in it }
        act { tap("New chat") }
        act { tap(awaitScreen { "History (1)" in it }.let { "History (1)" }) }
        // Forgetting removes the chat from History for good.
        act { tap("Forget first task") }
        assertFalse(awaitScreen { "History" !in it }.contains("first task"))
        // Earlier work in this folder: an agent's own earlier session joins the chat.
        act { tap("Claude Code") }
        // Tapping the agent's label imports that agent's own earlier session in this folder into
        // the chat.
        assertTrue(awaitScreen { "[Claude Code]" !in it }.contains("Earlier I worked on app."))
    }

    @Test
    fun switchingAgentsHandsTheChatOver() {
        openFolder("app")
        // Sets up the second agent on the PC so it can be switched to without an install step.
        container.gateway.setupAgent(AgentKind.Codex)
        act { type("", "plan it") }
        act { tap("Send") }
        awaitScreen { "Done in app" in it }
        act { tap("Codex") }
        act { type("", "build it") }
        act { tap("Send") }
        // N replies split the text into N+1 parts: 3 parts means a second reply arrived, 4 below
        // means a third.
        assertTrue(awaitScreen { it.split("Done in app").size == 3 }.contains("Codex took over and got the project and the conversation so far"))
        act { tap("Claude") }
        act { type("", "check it") }
        act { tap("Send") }
        assertTrue(awaitScreen { it.split("Done in app").size == 4 }.contains("Claude Code is back and caught up on what happened meanwhile"))
    }

    @Test
    fun anAgentNotSetUpIsInstalledFromItsErrorAndTheMessageSentAgain() {
        openFolder("app")
        act { tap("Codex") }
        act { type("", "build it") }
        act { tap("Send") }
        // The message to an agent that is not set up fails with an error that carries the install
        // action.
        awaitScreen { "Install & sign in on PC" in it }
        act { tap("Install & sign in on PC") }
        awaitScreen { "Installing Codex on your PC. About a minute." in it }
        awaitScreen { "Codex is ready ✓" in it }
        act { tap("Send again") }
        // The PC's reply echoes the message in capitals, so "BUILD IT" shows the resent message
        // was the original one.
        assertTrue(awaitScreen { "Done in app" in it }.contains("BUILD IT"))
    }

    @Test
    fun requestsAreAnsweredInTheChatRiskyOnesAfterTheDeviceCredential() {
        openFolder("app")
        // raise returns the request id that the PC records with each decision.
        val push = pc.agents.raise("claude", "permission", "Push to main", "git push")
        val plan = pc.agents.raise("codex", "plan", "Refactor", "1. split")
        awaitScreen { "Push to main" in it && "Refactor" in it }
        act { tap("Allow") }
        awaitScreen { "Push to main" !in it }
        act { tap("Deny") }
        awaitScreen { "Refactor" !in it }
        val asked = pc.agents.raise("codex", "question", "Which branch?", "",
            questions = org.json.JSONArray().put(org.json.JSONObject().put("question", "Which branch?")
                .put("options", org.json.JSONArray().put(org.json.JSONObject().put("label", "main")))))
        awaitScreen { "[main]" in it }
        act { tap("main") }
        awaitScreen { "Which branch?" !in it }
        // A risky step waits for this phone's screen lock; a cancelled check sends nothing.
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(
            controller.get().getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(false)
        shadowOf(app.getSystemService(android.app.KeyguardManager::class.java)).setIsDeviceSecure(true)
        val risky = pc.agents.raise("claude", "permission", "Run rm -rf build", "rm -rf build", risky = true)
        awaitScreen { "rm -rf build" in it }
        act { tap("Allow") }
        val activity = shadowOf(controller.get())
        // A cancelled credential check sends nothing, so Allow must be tapped again.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, android.app.Activity.RESULT_CANCELED, null)
        act { tap("Allow") }
        activity.receiveResult(activity.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, null)
        awaitScreen { "rm -rf build" !in it }
        // Only one entry for the risky request proves that the cancelled check sent no decision.
        assertEquals(listOf("$push allow", "$plan deny", "$asked answer main", "$risky allow"), pc.agents.decisions.map { d ->
            val answer = org.json.JSONObject(d.substringAfter(' '))
            // Each decision is recorded as "id json"; the answer to "Which branch?" is appended
            // only when the JSON carries answers.
            d.substringBefore(' ') + " " + answer.getString("decision") + (answer.optJSONObject("answers")?.let { " " + it.getString("Which branch?") } ?: "")
        })
    }

    @Test
    fun aTappedRequestNotificationOpensTheInboxWhereItIsAnswered() {
        act { tap("Continue") }
        awaitScreen { "Desk" in it }
        // With the activity stopped, new requests arrive as notifications instead of on screen.
        controller.pause().stop()
        val push = pc.agents.raise("claude", "permission", "Push to main", "git push")
        val plan = pc.agents.raise("codex", "plan", "Refactor", "1. split")
        val manager = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        val end = System.currentTimeMillis() + 5_000
        while (manager.allNotifications.size < 2 && System.currentTimeMillis() < end) Thread.sleep(20)
        // The first notification's content intent is delivered to the activity, which is then
        // brought back to the foreground.
        controller.newIntent(shadowOf(manager.allNotifications[0].contentIntent).savedIntent).restart().resume()
        awaitScreen { "Claude Code: Push to main" in it && "Codex: Refactor" in it }
        act { tap("Allow") }
        awaitScreen { "Push to main" !in it }
        act { tap("Deny") }
        awaitScreen { "Refactor" !in it }
        assertEquals(listOf("$push allow", "$plan deny"), pc.agents.decisions.map { it.substringBefore(' ') + " " + org.json.JSONObject(it.substringAfter(' ')).getString("decision") })
    }

    /** A PC without chat, with the app folder open on it: the Agent screen shows its runs. */
    private fun openRunsScreen() {
        // Turning off chat and pushing a fresh snapshot makes the app show the runs screen for
        // this PC.
        pc.agents.chat = false
        pc.agents.sendRaw(pc.agents.snapshot())
        // The app folder is opened through the gateway, so the runs screen shows it already
        // checked.
        runBlocking { container.gateway.openFolder(File(folders, "app").path) }
        act { tap("Continue") }
        awaitScreen { "Desk" in it }
        act { tap("Agents") }
        act { tap("Chat in a folder") }
        awaitScreen { "New task" in it && "[x] app" in it }
    }

    @Test
    fun aPcWithoutChatRunsTasksThatStreamAndCanBeCancelled() {
        openRunsScreen()
        act { toggle("Codex") }
        act { type("", "build it") }
        act { tap("Run") }
        // "build it" has 8 characters, which the finished run reports.
        val done = awaitScreen { "Finished: 8 characters of instructions." in it }
        // A finished run shows no Cancel.
        assertTrue(done, "Codex · build it\nWorking in app\nbuild it\n" in done && "Cancel" !in done)
        // Five seconds leaves time to cancel before the run could finish.
        pc.agents.runMillis = 5_000
        act { type("", "long job") }
        act { tap("Run") }
        awaitScreen { "Codex · long job\nWorking in app" in it }
        act { tap("Cancel") }
        assertFalse(awaitScreen { "long job" !in it }.contains("Cancel"))
        // The PC stopped the run long before it would have finished.
        awaitScreen { (container.gateway.pcModeState.value as List<*>).any { (it as AgentStatus).agent == AgentKind.Codex && it.status == StatusKind.Idle } }
    }

    @Test
    fun anAgentsUsageRingOpensItsUsageCard() {
        openFolder("app")
        act { type("", "fix it") }
        act { tap("Send") }
        awaitScreen { "Done in app" in it && "[Show usage]" in it }
        // The text after "dialog:" is the usage card alone; its values come from the PC.
        val card = act { tap("Show usage") }.substringAfter("dialog:")
        for (line in listOf("Claude Code usage  ·  Pro plan", "5-hour limit", "10% used", "resets in 4 h 59 min", "Weekly limit", "2% used", "resets in 6 d 4 h")) {
            assertTrue(card, line in card.lines().map { it.trim() })
        }
    }

    @Test
    fun aFinishedRunSwipedAwayIsDeleted() {
        openRunsScreen()
        act { type("", "build it") }
        act { tap("Run") }
        awaitScreen { "Finished: 8 characters of instructions." in it }
        // A swipe reveals the row's action, which deletes the run here and in the app's PC state.
        val swiped = act { swipe("Finished: 8 characters of instructions.") }
        assertTrue(swiped, "(action)" in swiped)
        act { tap("action") }
        assertFalse(awaitScreen { "build it" !in it }.contains("(action)"))
        // Deleting also empties the run list in the active PC's state.
        assertTrue(((container.gateway.activePc.state.value as PcBridge).runs.value).isEmpty())
    }

    /** The first reason that applies blocks sending, in the folder chat and on the prompt screen alike. */
    @Test
    fun aBlockedSendShowsItsReason() {
        // Both screens are composed directly rather than through MainActivity, reading the
        // variables below so each case can be changed in place.
        val chat = ComposeHostView(app)
        val prompt = ComposeHostView(app)
        var pc: AgentState? = null
        var prompts = true
        var folders = listOf(ProjectInfo("p1", "app"))
        val none = kr0 { Unit }
        chat.setContent(or0 { composer, _ ->
            AgentFolderScreen.AgentChatContent(pc, folders, emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyList<Any>(), prompts,
                pr0 { _, _, _ -> Unit }, none, none, or0 { _, _ -> Unit }, or0 { _, _ -> Unit }, or0 { _, _ -> Unit }, zq0 { Unit },
                or0 { _, _ -> null }, or0 { _, _ -> null }, pr0 { _, _, _ -> Unit }, or0 { _, _ -> Unit }, emptyMap<Any, Any>(), none,
                composer as qs0, 0)
            Unit
        })
        prompt.setContent(or0 { composer, _ ->
            ComposeScreens.PromptScreen(folders, emptyList<Any>(), pc, prompts, pr0 { _, _, _ -> Unit }, none, composer as qs0, 0)
            Unit
        })
        fun reasons(): Pair<String, String> {
            // Recomposing picks up the variables' new values.
            chat.recompose()
            prompt.recompose()
            val chatScreen = chat.screen()
            val promptScreen = prompt.screen()
            // With the disabled Send removed, any "[(Send)]" line left would be an enabled button.
            assertFalse(chatScreen, "[(Send)]\n" in chatScreen.replace("[(Send)] (disabled)", ""))
            // In the chat the reason is the last line before the final three; on the prompt screen
            // it is the first line.
            return chatScreen.lines().dropLast(3).last() to promptScreen.lines()[0]
        }
        assertEquals("Pair a PC in Settings first" to "Pair a PC in Settings first", reasons())
        // A PC that is known but offline, with folders not shared.
        pc = AgentState("Desk", false, false, false, true, true, listOf(AgentKind.Claude), "")
        assertEquals("PC offline" to "PC offline", reasons())
        pc = pc.copy(online = true)
        // Online, but its folders are not shared with the phone.
        assertTrue(reasons().toList().all { it.startsWith("On your PC:") && "turn on \"Phone can use my folders\"" in it })
        pc = pc.copy(foldersShared = true)
        prompts = false
        assertEquals("Prompts are turned off in Settings" to "Prompts are turned off in Settings", reasons())
        prompts = true
        folders = emptyList()
        assertEquals("Tap Add folder at the top to pick a folder on your PC", reasons().first)
        assertTrue(reasons().second.startsWith("No folders yet."))
        folders = listOf(ProjectInfo("p1", "app"))
        // The folder chat has the other agent chosen, and this PC offers only AgentKind.Codex.
        pc = pc.copy(agents = listOf(AgentKind.Codex))
        assertEquals("Claude Code can't take messages from the phone yet", reasons().first)
    }
}
