package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeTest {
    private val opened = ArrayList<Any?>()
    private val switched = ArrayList<Any?>()

    private fun home(agents: List<AgentSnapshot>, approvals: List<Approval>, pcs: List<ChatItem>): ComposeHostView {
        val pc = AgentState("Desk", true, true, false, true, true, listOf(AgentKind.Claude), "")
        val host = ComposeHostView(RuntimeEnvironment.getApplication())
        host.setContent(or0 { composer, _ ->
            ComposeScreens.HomeScreen(pc, agents, approvals, pcs, kr0 { switched.add(it); rw2.a },
                kr0 { opened.add(it); rw2.a }, composer as qs0, 0)
            rw2.a
        })
        host.recompose()
        return host
    }

    private fun approval(id: String, title: String) =
        Approval(id, AgentKind.Claude, ApprovalKind.Permission, "bash", title, "", false, "", "", emptyList<Any>())

    @Test
    fun tilesOpenTheirScreens() {
        val host = home(emptyList(), emptyList(), emptyList())
        for (tile in listOf("Agents", "Games", "Builders", "News", "Read", "Tasks")) host.tap(tile)
        assertEquals(listOf(Destination.Prompt, Destination.Games, Destination.Connect, Destination.News,
            Destination.Read, Destination.Reminders), opened)
    }

    @Test
    fun bannerOrder() {
        val laptop = ChatItem("l", "Laptop", true, false, 4)
        val waiting = listOf(AgentSnapshot(AgentKind.Codex, AgentPhase.NeedsInput, false))
        var host = home(waiting, listOf(approval("x7", "wants to run tests")), listOf(laptop))
        val text = host.lines().joinToString("\n")
        assertTrue(text, text.contains("Claude Code wants to run tests (+4 on Laptop)"))
        host = home(waiting, emptyList(), listOf(laptop))
        assertTrue(host.lines().joinToString("\n").contains("Laptop has 4 requests waiting"))
        host.tap("Laptop has 4 requests waiting")
        assertEquals(listOf(laptop), switched)
        host = home(waiting, emptyList(), emptyList())
        assertTrue(host.lines().joinToString("\n").contains("Codex is waiting for you"))
    }

    @Test
    fun pcPillSwitchesAndHidesTheName() {
        val desk = ChatItem("d", "Desk", true, true, 0)
        val laptop = ChatItem("l", "Laptop", true, false, 4)
        val host = home(emptyList(), emptyList(), listOf(desk, laptop))
        host.tap("Switch PC")
        host.recompose()
        host.tap("Laptop (4)")
        assertEquals(listOf(laptop), switched)
        host.recompose()
        assertTrue(host.lines().none { it.contains("Laptop (4)") })
        host.tap("Desk")
        host.recompose()
        assertTrue(host.lines().none { it.contains("Desk") })
    }

    @Test
    @Config(application = com.telmeza.mobile.NomaApplication::class)
    fun fromTheStartATileOpensItsScreenAndBackReturnsHome() {
        val activity = Robolectric.buildActivity(com.telmeza.mobile.MainActivity::class.java).setup().get()
        val host = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        ShadowLooper.idleMainLooper()
        host.tap("Continue")
        ShadowLooper.idleMainLooper()
        val home = host.screen()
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
