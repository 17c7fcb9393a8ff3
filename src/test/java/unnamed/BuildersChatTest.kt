package unnamed

import android.content.Context
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.BuildersServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BuildersChatTest {
    private val users = mapOf(
        "token-ada" to JSONObject().put("id", "ada").put("name", "Ada").put("points", 3),
        "token-bob" to JSONObject().put("id", "bob").put("name", "Bob").put("points", 5),
    )
    private val server = BuildersServer { users[it] }

    @After
    fun stop() = server.close()

    private fun session(token: String): ChatSession {
        val context: Context = RuntimeEnvironment.getApplication()
        val notifier = ChatNotifier(context.getSharedPreferences("blocked-$token", 0))
        val http = ChatHttpClient(server.base(), blocked = notifier::blocked)
        val api = object : ChatApi {
            override suspend fun sessionToken() = token
        }
        return ChatSession(AppScope(), ChatSignaling(server.base(), http, RtcClient()), api, notifier, http, http)
    }

    private fun ChatSession.await(test: (ChatState) -> Boolean) = runBlocking { withTimeout(10_000) { stateFlow.first(test) } }

    private fun ChatSession.say(text: String) =
        signalingClient!!.sendText(JSONObject().put("t", "msg").put("id", text).put("text", text).put("ts", 1L).toString())

    @Test
    fun matchChatAndReportWithMessages() {
        val ada = session("token-ada")
        val bob = session("token-bob")
        ada.startSearch()
        assertEquals(ChatPhase.Searching, ada.stateFlow.value.phase)
        bob.startSearch()
        assertEquals("Bob", ada.await { it.phase == ChatPhase.Chatting }.matchedUser!!.name)
        bob.await { it.phase == ChatPhase.Chatting }

        ada.say("hi Bob")
        bob.await { it.messages.size == 1 }
        // What Bob sent shows on his side once sent (ChatViews.sendMessage appends it).
        bob._state.value = bob._state.value.let { it.copy(messages = it.messages + ChatLine("b1", ChatSender.Me, "hello Ada", 2L)) }
        bob.say("hello Ada")
        ada.await { it.messages.size == 1 }

        assertNull(runBlocking { bob.reportUser(ReportTarget.Spam, "  selling things  ", true) })
        val report = server.reports.single()
        assertEquals("ada", report.getString("reported_id"))
        assertEquals("bob", report.getString("reporter"))
        assertEquals("spam", report.getString("reason"))
        assertEquals("selling things", report.getString("details"))
        val lines = report.getJSONArray("messages")
        assertEquals("reported:hi Bob", lines.getJSONObject(0).let { it.getString("from") + ":" + it.getString("text") })
        assertEquals("reporter:hello Ada", lines.getJSONObject(1).let { it.getString("from") + ":" + it.getString("text") })

        // The reported builder is blocked: leaving and searching again does not pair them.
        bob.leave()
        ada.await { it.phase == ChatPhase.Ended && it.endMessage == "Bob left the chat." }
        ada.startSearch()
        bob.startSearch()
        Thread.sleep(500)
        assertEquals(ChatPhase.Searching, bob.stateFlow.value.phase)
        bob.leave()
        assertEquals(ChatPhase.Idle, bob.stateFlow.value.phase)
    }

    @Test
    fun withoutTurnServerTheChatEnds() {
        server.turnUrl = null
        val ada = session("token-ada")
        val bob = session("token-bob")
        ada.startSearch()
        bob.startSearch()
        assertEquals("Builders chat isn't available right now.", bob.await { it.endMessage != null }.endMessage)
    }

    @Test
    fun expiredTokenEndsTheSearch() {
        assertEquals("Your session expired. Please sign in again.", session("old").apply { startSearch() }.await { it.endMessage != null }.endMessage)
    }
}
