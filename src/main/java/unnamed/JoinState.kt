/*
 * Wires the chat session to one shared HTTP client and one preference file, and counts chats by
 * watching the session's state. authClient is read on each sessionToken call, so it can be set
 * after construction.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The builders' chat's app-wide holder: the session, the account it signs in with, and how many
 * chats this user has had. The builders' server is reached through the host settings (HostSettings).
 */
class JoinState(context: Context) : ChatApi {
    @JvmField
    @Volatile
    var authClient: AuthClient? = null
    private val prefs = context.getSharedPreferences("builders_chat", Context.MODE_PRIVATE)
    val notifier = ChatNotifier(prefs)
    private val baseUrl = HostSettings.resolve("https://builders.project.example")
    private val http = ChatHttpClient(baseUrl, blocked = notifier::blocked)

    @JvmField
    val session = ChatSession(AppScope(), ChatSignaling(baseUrl, http, RtcClient()), this, notifier, http, http)
    /**
     * The counter starts from the stored "chats" value, or 0 when none is stored, and each
     * increment is written straight back.
     */
    private val count = MutableStateFlow(prefs.getInt("chats", 0))

    @JvmField
    val countFlow: StateFlow<Int> = count

    init {
        // Each chat that goes live counts once.
        session.scope.launch {
            var last = ChatPhase.Idle
            session.stateFlow.collect {
                // Only a change into Chatting counts. Because last starts at Idle, the phases
                // Connecting, Chatting, Chatting add one, and a later Idle then Chatting adds
                // another.
                if (it.phase == ChatPhase.Chatting && last != ChatPhase.Chatting) {
                    count.value++
                    prefs.edit().putInt("chats", count.value).apply()
                }
                last = it.phase
            }
        }
    }

    override suspend fun sessionToken(): String? = authClient?.fetchToken()
}
