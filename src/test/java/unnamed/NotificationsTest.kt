/*
 * Runs the whole app graph, AppContainer, against a PC and a relay from the standin package under
 * Robolectric, and checks the system notifications it posts. A permission request must post a
 * notification, and answering it must clear it. A finished run must post one. A question raised
 * while the notifications preference is off must never be posted. The fields build in declaration
 * order: first the relay and its override, then the PC with its shared folder, then a saved
 * session, and only then the container, which needs that session to pair.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import standin.PcStandIn
import standin.RelayStandIn

/** The agents' notifications as the app's graph starts them, from a paired PC stand-in over the relay stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class NotificationsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set while the field initialises, so every relay connection made later, including the
     * container's, goes to this relay; stop() clears it again.
     */
    private val relay = RelayStandIn().also { RelayBase.override = it.baseUrl }
    private val pc = PcStandIn(relay.baseUrl, "pc-1", "Desk")
    private val folders: File = Files.createTempDirectory("pc").toFile().also {
        File(it, "app").mkdir()
        pc.agents.root = it
        // Keeps each agent run short, so the run-finished notification arrives well inside
        // awaitTitles' 5 s limit.
        pc.agents.runMillis = 300
    }
    private val container = run {
        // Saved before AppContainer is built so the container finds a signed-in session; an expiry
        // of Long.MAX_VALUE / 2 lies far beyond any clock reading.
        AuthClient(app).saveSession(Session("token-1", "refresh-1", Long.MAX_VALUE / 2, "u1", "me@example.com"))
        AppContainer(app)
    }
    private val manager = app.getSystemService(NotificationManager::class.java)

    @After
    fun stop() {
        // Stops the coroutines the container runs in its gateway scope before their PC and relay
        // go away.
        container.gateway.coroutineScope.cancel()
        pc.close()
        relay.close()
        RelayBase.override = null
        folders.deleteRecursively()
    }

    /**
     * Reads what Robolectric's shadow of NotificationManager has posted; a notification without a
     * title gives null in the list.
     */
    private fun titles() = shadowOf(manager).allNotifications.map { it.extras.getString(Notification.EXTRA_TITLE) }

    /**
     * Polls every 20 ms for up to 5 s until test accepts the titles, then returns a fresh read; on
     * timeout the error lists the titles last seen.
     */
    private fun awaitTitles(test: (List<String?>) -> Boolean): List<String?> {
        val end = System.currentTimeMillis() + 5_000
        while (!test(titles())) {
            if (System.currentTimeMillis() > end) throw AssertionError("notifications: ${titles()}")
            Thread.sleep(20)
        }
        return titles()
    }

    @Test
    fun newRequestsPostGoneOnesCancelFinishedRunsPostNoneWhileOff() {
        val info = runBlocking {
            // The container restores the saved session off the main thread; pairing needs it.
            withTimeout(10_000) { container.auth.state.first { it is SignedIn } }
            PairingCrypto.pairWithPc(PairingCrypto.parsePairingPayload(pc.payload), "token-1", container.device, container, container.gateway.coroutineScope) {}
        }
        // The pairing is remembered through pcSelector before the PC raises anything, so the
        // requests below come from the PC the container has chosen.
        container.pcSelector.remember(info)
        val asked = pc.agents.raise("claude", "permission", "Push to main", "git push")
        awaitTitles { "Claude Code needs your OK" in it }
        // Index 0 is the only notification here, the one awaited just above.
        assertEquals("Push to main", shadowOf(manager).allNotifications[0].extras.getString(Notification.EXTRA_TEXT))
        container.gateway.answerApproval(asked, true, false)
        // Answering must also remove the notification: this wait passes only once none is left at
        // all.
        awaitTitles { it.isEmpty() }

        val project = runBlocking { container.gateway.openFolder(File(folders, "app").path) as String }
        container.gateway.startRun(AgentKind.Codex, project, "build it")
        awaitTitles { "Codex is done" in it }

        // A question raised while notifications are off is never announced, not even once they are back on.
        app.getSharedPreferences("telmeza_app", 0).edit().putBoolean("notifications", false).commit()
        pc.agents.raise("codex", "question", "Which branch?", "")
        // The bridge is reached through pcSelections to see when the question has really arrived
        // while notifications are off.
        val bridge = (container.gateway.pcSelections.value as Map<*, *>)[pc.pcId] as PcBridge
        val end = System.currentTimeMillis() + 5_000
        // Up to 5 s for the question to reach the bridge, then 200 ms more, so any notification it
        // could post is already there before the preference is turned back on.
        while (bridge.approvals.value.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        Thread.sleep(200)
        app.getSharedPreferences("telmeza_app", 0).edit().putBoolean("notifications", true).commit()
        // A plan raised after re-enabling shows that notifications flow again, and it marks a
        // point by which the earlier question would have shown if it were ever posted.
        pc.agents.raise("claude", "plan", "Refactor", "1. split")
        val shown = awaitTitles { "Claude Code has a plan to review" in it }
        assertFalse(shown.toString(), "Codex has a question" in shown)
    }
}
