// Stand-in for the other builder in a chat: another phone running the chat, which waits for a match and answers each message.
package standin

import android.content.Context
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.AppScope
import unnamed.ChatApi
import unnamed.ChatHttpClient
import unnamed.ChatNotifier
import unnamed.ChatPhase
import unnamed.ChatSender
import unnamed.ChatSession
import unnamed.ChatSignaling
import unnamed.RtcClient
import unnamed.startSearch

class StandInBuilder(context: Context, buildersBase: String, private val token: String) : AutoCloseable {
    private val http = ChatHttpClient(buildersBase)
    val session = ChatSession(
        AppScope(), ChatSignaling(buildersBase, http, RtcClient()),
        object : ChatApi { override suspend fun sessionToken() = token },
        ChatNotifier(context.getSharedPreferences("standin_builder", 0)), http, http,
    )

    init {
        session.startSearch()
        session.scope.launch {
            var answered = 0
            session.stateFlow.collect { state ->
                val theirs = state.messages.filter { it.from == ChatSender.Them }
                while (answered < theirs.size) {
                    val text = theirs[answered++].text
                    val peer = session.signalingClient ?: break
                    peer.sendText(JSONObject().put("t", "typing").toString())
                    delay(300)
                    val reply = "You said \"${text.take(80)}\" (${text.length} characters). What are you building?"
                    peer.sendText(JSONObject().put("t", "msg").put("id", "r$answered").put("text", reply).put("ts", System.currentTimeMillis()).toString())
                }
                // After a chat ends, wait for the next one.
                if (state.phase == ChatPhase.Ended) {
                    answered = 0
                    delay(500)
                    session.startSearch()
                }
            }
        }
    }

    override fun close() {
        session.reset()
        session.scope.cancel()
    }
}
