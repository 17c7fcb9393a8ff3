/*
 * Tests the Home screen: the PC pill, the banner, the agent lane, the tiles and the PC menu. Each
 * test starts a test relay and a PC named "Desk" on it, and points RelayBase at the relay. Before
 * each test it resets ReminderStore and saves a session, so the app starts signed in. Some tests
 * go through MainActivity and pair the PC the way pairing does. Others compose HomeScreen directly
 * with fixed agents, approvals and PCs, and record its callbacks in opened and switched. stop ends
 * the activity, cancels the gateway's scope, closes the PC and the relay, then clears the
 * override.
 */
package unnamed

import android.view.ViewGroup
import com.telmeza.mobile.MainActivity
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import standin.PcStandIn
import standin.RelayStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HomeTest {
    /**
     * These lists collect the arguments HomeScreen passes to its open and switch callbacks.
     */
    private val opened = ArrayList<Any?>()
    private val switched = ArrayList<Any?>()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The override is set while the field is built, before any app code builds relay URLs.
     */
    private val relay = RelayStandIn().also { RelayBase.override = it.baseUrl }
    private val pc = PcStandIn(relay.baseUrl, "pc-1", "Desk")
    /**
     * The controller is kept so stop can pause, stop and destroy it. It stays null for tests that
     * compose Home directly.
     */
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun signIn() {
        // Clearing initialized makes init run again against this test's application. The empty due
        // list keeps reminders from earlier tests off the banner.
        ReminderStore.initialized = false
        ReminderStore.INSTANCE.init(app)
        ReminderStore.setDue(ArrayList<Any>())
        // The expiry is set far in the future so the saved session stays valid for the whole test.
        AuthClient(app).saveSession(Session("token-1", "refresh-1", Long.MAX_VALUE / 2, "u1", "me@example.com"))
    }

    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        // Cancels work in the gateway's scope before the PC and relay it talks to are closed.
        AppContainer.Companion.forApplication(app).gateway.coroutineScope.cancel()
        pc.close()
        relay.close()
        RelayBase.override = null
    }

    /** The stand-in PC paired as the pairing screen does it. */
    private fun pair() {
        val container = AppContainer.Companion.forApplication(app)
        // Waits for the restored session, pairs using the PC's payload and token-1, then hands the
        // result to pcSelector.
        container.pcSelector.remember(runBlocking {
            // The container restores the saved session off the main thread; pairing needs it.
            withTimeout(10_000) { container.auth.state.first { it is SignedIn } }
            PairingCrypto.pairWithPc(PairingCrypto.parsePairingPayload(pc.payload), "token-1", container.device, container,
                container.gateway.coroutineScope) {}
        })
    }

    /** Home as a user reaches it: MainActivity, then Continue. */
    private fun start(): ComposeHostView {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = activity!!.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        host.tap("Continue")
        return host
    }

    /**
     * Polls the shown lines for up to 10 s, idling every 20 ms. On timeout it throws
     * AssertionError carrying the screen text.
     */
    private fun ComposeHostView.await(test: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 10_000
        while (!test(lines())) {
            if (System.currentTimeMillis() > end) throw AssertionError(screen())
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return lines()
    }

    private fun ComposeHostView.awaitLine(text: String) = await { shown -> shown.any { it.contains(text) } }

    /**
     * Composes HomeScreen alone, with Desk as the current PC and online as given. Switch callbacks
     * append to switched and open callbacks to opened.
     */
    private fun home(agents: List<AgentStatus>, approvals: List<Approval>, pcs: List<ChatItem>, online: Boolean = true): ComposeHostView {
        val pc = AgentState("Desk", online, true, false, true, true, listOf(AgentKind.Claude), "")
        val host = ComposeHostView(RuntimeEnvironment.getApplication())
        host.setContent(or0 { composer, _ ->
            ComposeScreens.HomeScreen(pc, agents, approvals, pcs, kr0 { switched.add(it); Unit },
                kr0 { opened.add(it); Unit }, composer as qs0, 0)
            Unit
        })
        // Recomposing here renders the content so lines() can read it right away.
        host.recompose()
        return host
    }

    private fun approval(id: String, title: String) =
        Approval(id, AgentKind.Claude, ApprovalKind.Permission, "bash", title, "", false, "", "", emptyList<Any>())

    @Test
    fun thePcPillNamesThePairedPcAndATapHidesTheName() {
        val host = start()
        assertTrue(host.screen(), "[No PC paired]" in host.lines())
        pair()
        host.await { shown -> shown.any { it.trim() == "Desk" } }
        host.tap("Desk")
        // A tap on the pill leaves no line containing the PC's name.
        host.await { shown -> shown.none { "Desk" in it } }
    }

    @Test
    fun theBannerShowsADueTaskThenTheWaitingRequestWhichOpensTheAgent() {
        pair()
        val host = start()
        // The due time "15:00" is shown as "3:00 PM".
        ReminderStore.showNotification(TimerEntry("t1", "Drink water", "15:00"))
        pc.agents.raise("claude", "permission", "Push to main", "git push")
        val shown = host.awaitLine("Drink water")
        assertTrue(shown.toString(), shown.containsAll(listOf("Task \u00b7 3:00 PM", "[\u2713 Done]", "[Snooze 5m]")))
        // Snoozing records t1 in snoozedUntil, and the banner moves on to the waiting approval.
        host.tap("Snooze 5m")
        host.awaitLine("[Claude Code Push to main]")
        assertTrue(ReminderStore.snoozedUntil.containsKey("t1"))
        host.tap("Claude Code Push to main")
        // Opening it leaves "Agent" on screen and the "What do you want to do?" prompt gone.
        host.await { lines -> "Agent" in lines && "What do you want to do?" !in lines }
    }

    @Test
    fun theLaneShowsThePairedPcsAgentsThenThoseAtWorkAndOpensTheList() {
        pair()
        val host = start()
        host.awaitLine("Claude \u00b7 Idle")
        pc.agents.raise("claude", "permission", "Push to main", "git push")
        // Raising a permission request moves Claude from Idle to NeedsInput in the lane.
        host.awaitLine("[Claude \u00b7 NeedsInput]")
        host.tap("Claude \u00b7 NeedsInput")
        host.awaitLine("Agent list")
    }

    @Test
    fun tilesOpenTheirScreens() {
        val host = home(emptyList(), emptyList(), emptyList())
        for (tile in listOf("Agents", "Games", "Builders", "News", "Read", "Tasks")) host.tap(tile)
        // Agents opens Prompt, Builders opens Connect and Tasks opens Reminders. The others open
        // the screens they are named after.
        assertEquals(listOf(Destination.Prompt, Destination.Games, Destination.Connect, Destination.News,
            Destination.Read, Destination.Reminders), opened)
    }

    @Test
    fun bannerOrder() {
        // The last argument is Laptop's waiting count, shown as "4 requests waiting" and "(+4 on
        // Laptop)".
        val laptop = ChatItem("l", "Laptop", true, false, 4)
        val waiting = listOf(AgentStatus(AgentKind.Codex, StatusKind.NeedsInput, false, null))
        ReminderStore.showNotification(TimerEntry("t1", "Drink water", "15:00"))
        // The reminder takes the banner first. Tapping Done clears it, so the next Home shows what
        // comes after it.
        var host = home(waiting, listOf(approval("x7", "wants to run tests")), listOf(laptop))
        host.tap("\u2713 Done")
        host = home(waiting, listOf(approval("x7", "wants to run tests")), listOf(laptop))
        val text = host.lines().joinToString("\n")
        // An approval on this PC comes next, with the other PC's count added to it.
        assertTrue(text, text.contains("Claude Code wants to run tests (+4 on Laptop)"))
        host = home(waiting, emptyList(), listOf(laptop))
        // Without an approval, the other PC's waiting requests come next, and tapping them
        // switches to that PC.
        assertTrue(host.lines().joinToString("\n").contains("Laptop has 4 requests waiting"))
        host.tap("Laptop has 4 requests waiting")
        assertEquals(listOf(laptop), switched)
        host = home(waiting, emptyList(), emptyList())
        // With neither, an agent that needs input comes last.
        assertTrue(host.lines().joinToString("\n").contains("Codex is waiting for you"))
    }

    @Test
    fun thePcMenuSwitchesToTheChosenPcAndCloses() {
        val desk = ChatItem("d", "Desk", true, true, 0)
        val laptop = ChatItem("l", "Laptop", true, false, 4)
        val host = home(emptyList(), emptyList(), listOf(desk, laptop))
        host.tap("Switch PC")
        // Recomposing after each tap renders the menu open, and then closed again.
        host.recompose()
        host.tap("Laptop (4)")
        assertEquals(listOf(laptop), switched)
        host.recompose()
        assertTrue(host.lines().none { it.contains("Laptop (4)") })
    }

    @Test
    fun aPcThatIsOfflineIsSaidSoInThePill() {
        val shown = home(emptyList(), emptyList(), emptyList(), online = false).lines()
        assertTrue(shown.toString(), "[Desk \u00b7 offline]" in shown)
    }

    @Test
    @Config(application = com.telmeza.mobile.NomaApplication::class)
    fun fromTheStartATileOpensItsScreenAndBackReturnsHome() {
        val host = start()
        ShadowLooper.idleMainLooper()
        val home = host.screen()
        // Each tile leaves Home for a screen with Back, and back restores exactly the same Home
        // text.
        for (tile in listOf("Games", "Tasks")) {
            host.tap(tile)
            ShadowLooper.idleMainLooper()
            assertTrue(host.screen(), host.screen() != home && host.screen().contains("Back"))
            host.back()
            ShadowLooper.idleMainLooper()
            assertEquals(home, host.screen())
        }
    }
}
