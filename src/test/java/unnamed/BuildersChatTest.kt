/*
 * Tests Builders chat end to end: matching Ada with Bob, messages and the typing flag, leaving,
 * chat requests, reporting with a transcript, and blocking. The screen-level tests also cover the
 * sign-in and profile gates. Each test instance starts an account server and a Builders server and
 * publishes their URLs in system properties as fields are built, before app code reads them. A
 * StandInBuilder signed up as Bob is the other party. Tests wait either by suspending on a
 * session's state flow under a timeout or by polling the rendered screen while idling the main
 * looper.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.AccountServer
import standin.BuildersServer
import standin.StandInBuilder

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BuildersChatTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The property is set while the field is built, so every client created later in the test sees
     * this server's URL.
     */
    private val account = AccountServer().also { System.setProperty("telmeza.host.project.example", it.url()) }
    /**
     * The Builders server looks up users through the account server, so people signed up there are
     * known to it.
     */
    private val server = BuildersServer { account.user(it) }.also { System.setProperty("telmeza.host.builders.project.example", it.url()) }
    /**
     * Bob is signed up and connected while the test instance is built, so he is ready to be
     * matched when a test starts searching.
     */
    private val bob = StandInBuilder(context, server.url(), account.signUp("bob@example.com", "Bob"))

    @After
    fun stop() {
        // sharedJoinState is static and is cleared so the next test starts fresh. Bob is closed
        // before the servers he talks to.
        NodeKeys.sharedJoinState = null
        bob.close()
        server.close()
        account.close()
    }

    /** Ada, signed in through the account backend with an emailed code. */
    private fun ada() = JoinState(context).apply {
        authClient = AuthClient(context).also {
            runBlocking {
                it.requestEmailCode("ada@example.com")
                it.verifyCode("ada@example.com", account.mailbox["ada@example.com"]!!.getString("code"))
            }
        }
    }

    /**
     * Returns the first state that passes the test. If none arrives within 10 s, withTimeout
     * throws.
     */
    private fun ChatSession.await(test: (ChatState) -> Boolean) = runBlocking { withTimeout(10_000) { stateFlow.first(test) } }

    /** What ChatViews.sendMessage does: send over the channel, then show it, keeping what the other builder changed meanwhile. */
    private fun ChatSession.say(text: String) {
        assertTrue(signalingClient!!.sendText(JSONObject().put("t", "msg").put("id", text).put("text", text).put("ts", 1L).toString()))
        _state.update { it.copy(messages = it.messages + ChatLine(text, ChatSender.Me, text, 1L)) }
    }

    @Test
    fun matchChatRequestReportAndBlock() {
        val ada = ada()
        ada.session.startSearch()
        // After the match, countFlow must reach 1.
        assertEquals("Bob", ada.session.await { it.phase == ChatPhase.Chatting }.matchedUser!!.name)
        runBlocking { withTimeout(5_000) { ada.countFlow.first { it == 1 } } }

        // Bob types for 0.3 s before he answers: watched from before the message goes.
        runBlocking {
            // An unconfined launch starts collecting on this thread at once, so a typing flag that
            // turns on and off before say returns is still seen.
            val typing = launch(Dispatchers.Unconfined) { ada.session.stateFlow.first { it.typing } }
            ada.session.say("hi Bob")
            withTimeout(10_000) { typing.join() }
        }
        // By the time the second message arrives, typing is false again. Bob's reply quotes the
        // text he received.
        val reply = ada.session.await { it.messages.size == 2 }.let { assertEquals(false, it.typing); it.messages[1] }
        assertEquals(ChatSender.Them to true, reply.from to reply.text.contains("\"hi Bob\""))

        ada.session.leave()
        // leave sets endMessage before it returns.
        assertEquals("You left the chat.", ada.session.stateFlow.value.endMessage)
        ada.session.sendRequest()
        ada.session.await { it.requestStatus == RequestStatus.Sent }

        // A null result means the report went through. The details are stored trimmed, and the
        // transcript labels lines as reporter or reported.
        assertNull(runBlocking { ada.session.reportUser(ReportTarget.Spam, "  selling things  ", true) })
        val report = server.reports.single()
        assertEquals(listOf("spam", "selling things"), listOf(report.getString("reason"), report.getString("details")))
        val lines = report.getJSONArray("messages")
        assertEquals("reporter:hi Bob", lines.getJSONObject(0).let { it.getString("from") + ":" + it.getString("text") })
        assertEquals("reported", lines.getJSONObject(1).getString("from"))

        // Bob is blocked: a new search does not pair them.
        bob.session.await { it.phase == ChatPhase.Searching }
        ada.session.startSearch()
        Thread.sleep(500)
        // After 500 ms Ada is still searching.
        assertEquals(ChatPhase.Searching, ada.session.stateFlow.value.phase)
        ada.session.leave()
        assertEquals(ChatPhase.Idle, ada.session.stateFlow.value.phase)
    }

    private fun ComposeHostView.await(text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (!screen().contains(text)) {
            check(System.currentTimeMillis() < end) { "Not shown: $text\n${screen()}" }
            Thread.sleep(50)
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
    }

    /** The app opened on the screen Home's Builders tile opens. */
    private fun openBuilders(): ComposeHostView {
        // The "Connect" screen extra opens the app on the Builders screen.
        val intent = android.content.Intent(context, com.telmeza.mobile.MainActivity::class.java).putExtra("screen", "Connect")
        val activity = Robolectric.buildActivity(com.telmeza.mobile.MainActivity::class.java, intent).setup().get()
        return activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    }

    @Test
    fun theGateAsksToSignInThenToFinishTheProfile() {
        openBuilders().await("Sign in")
        val auth = AppContainer.Companion.forApplication(RuntimeEnvironment.getApplication()).auth
        // After signing in, a newly opened screen moves past sign-in to the profile gate.
        runBlocking { auth.requestEmailCode("cy@example.com"); auth.verifyCode("cy@example.com", account.mailbox["cy@example.com"]!!.getString("code")) }
        openBuilders().await("Finish your profile")
    }

    @Test
    fun chatOnTheScreen() {
        val auth = AppContainer.Companion.forApplication(RuntimeEnvironment.getApplication()).auth
        runBlocking { auth.requestEmailCode("ada@example.com"); auth.verifyCode("ada@example.com", account.mailbox["ada@example.com"]!!.getString("code")) }
        // saveProfile returns null on success. The profile must exist before the screen opens, or
        // it would stop at the profile gate.
        assertNull(runBlocking { auth.saveProfile(Profile(auth.currentUser()!!.userId, "Ada", null, listOf(), "a compiler", null)) })
        val host = openBuilders()

        host.await("Find a builder")
        host.tap("Find a builder")
        host.await("online \u00b7 end-to-end encrypted")
        host.type("Message", "  hi Bob  ")
        host.tap("Send")
        // The padded input is sent trimmed: "hi Bob" is 6 characters.
        host.await("You said \"hi Bob\" (6 characters)")
        host.type("Message", "x".repeat(2100))
        host.tap("Send")
        // A 2100-character message is cut to 2000.
        host.await("(2000 characters)")
        host.type("Message", "   ")
        // After typing only spaces, tapping Send throws IllegalStateException from the host.
        org.junit.Assert.assertThrows(IllegalStateException::class.java) { host.tap("Send") }
        // Advancing the main looper clock by 2 s runs delayed posts before "online" is checked
        // again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        host.await("online")
        host.tap("More")
        host.tap("Report")
        host.toggle("Harassment")
        host.toggle("Include this chat's messages so we can review them")
        host.tap("Report")
        val end = System.currentTimeMillis() + 10_000
        // Polls the server's reports for up to 10 s, moving the looper clock 50 ms at a time so
        // the report can progress.
        while (server.reports.isEmpty() && System.currentTimeMillis() < end) shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        val report = server.reports.single()
        // Four messages: two sends and Bob's two replies.
        assertEquals("harassment" to 4, report.getString("reason") to report.getJSONArray("messages").length())
        host.await("You left the chat.")
        host.await("1 chat")
        // Bob is blocked: the search waits until cancelled.
        host.tap("Find a builder")
        host.await("searching")
        host.tap("Cancel")
        host.await("Find a builder")
    }

    @Test
    fun withoutTurnServerTheChatEnds() {
        // Without a TURN URL from the server, a search ends with a message instead of a chat.
        server.turnUrl = null
        val ada = ada()
        ada.session.startSearch()
        assertEquals("Builders chat isn't available right now.", ada.session.await { it.endMessage != null }.endMessage)
    }

    @Test
    fun signedOutTheSearchAsksToSignIn() {
        // No authClient is set, so this state is signed out.
        val ada = JoinState(context)
        ada.session.startSearch()
        assertEquals("Your session expired. Please sign in again.", ada.session.await { it.endMessage != null }.endMessage)
    }
}
