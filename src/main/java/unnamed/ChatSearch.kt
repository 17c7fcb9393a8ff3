/*
 * Drives the builders' match search on a ChatSession. startSearch closes earlier connections,
 * bumps generation and launches MatchSearch with that number. MatchSearch compares its number with
 * session.generation under lock, so results from a replaced search are dropped. sendRequest asks
 * to meet the last matched user again and stores the returned status only if that user is still
 * shown. sendTyping sends a throttled typing signal over the signaling socket.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Starts looking for a builder to chat with: the "searching" screen until matched, cancelled or failed. */
fun ChatSession.startSearch() = synchronized(lock) {
    closeConnections()
    // Bumping before the launch gives the new search a number no older search holds: generation 3
    // becomes 4, and a MatchSearch still carrying 3 returns without touching state.
    generation++
    _state.value = ChatState(phase = ChatPhase.Searching)
    matchJob = scope.launch(block = MatchSearch(this, generation))
}

/** Asks to meet the last builder again (the request card after a chat). */
fun ChatSession.sendRequest() = scope.launch {
    val user = _state.value.matchedUser ?: return@launch
    val token = api.sessionToken() ?: return@launch
    val status = try {
        // Any exception from the request ends the call silently, and the state keeps its old
        // requestStatus.
        withContext(Dispatchers.IO) { httpClient.sendRequest(token, user.id) }
    } catch (e: Exception) {
        return@launch
    }
    synchronized(lock) {
        val state = _state.value
        // The user is compared again under lock because the match may have changed while the
        // request ran on the IO dispatcher.
        if (state.matchedUser == user) _state.value = state.copy(requestStatus = status)
    }
}

/** Tells the other builder this user is typing, at most every 2 s. */
fun ChatSession.sendTyping() {
    val now = System.currentTimeMillis()
    // Nothing goes out within 2000 ms of the last send: keystrokes at 0, 800 and 2100 ms send at 0
    // and 2100.
    if (now - lastTypingSent < 2000) return
    lastTypingSent = now
    // With no signaling client the time is still recorded, but nothing is sent.
    signalingClient?.sendText(JSONObject().put("t", "typing").toString())
}

/**
 * This value is held at file level, so every ChatSession in the process shares the 2 s window.
 */
private var lastTypingSent = 0L

/** Asks the server for a match; waits on the ticket's socket when no one is free yet. */
class MatchSearch(val session: ChatSession, val gen: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            session.findMatch()
        } catch (e: ApiException) {
            e
        } catch (e: java.io.IOException) {
            // Network failures become an ApiException with code 0 so that they take the error
            // branch below.
            ApiException(0)
        }
        synchronized(session.lock) {
            if (gen != session.generation) return
            when (result) {
                is RoomMatch -> {}
                is MatchWaiting -> {
                    // When no one is free yet, the ticket's socket is opened and kept on the
                    // session, and its sink carries this search's generation.
                    session.matchSocket = session.signaling.open("/match/${result.ticket}", session.signaling.baseUrl, SignalSink(session, gen))
                    return
                }
                else -> {
                    // Moving the generation on means any pending step that still holds the old
                    // number no longer matches.
                    session.generation++
                    session.closeConnections()
                    // A result that is neither a match, a wait nor an ApiException is reported as
                    // code 401.
                    val code = if (result is ApiException) result.code else 401
                    session._state.value = ChatState(endMessage = ErrorMessages.forCode(code))
                    return
                }
            }
        }
        // This point is reached only for a RoomMatch, and the room is joined after the lock has
        // been released.
        val match = result as RoomMatch
        SignalSink(session, gen).matched(match.roomId, match.peer as ChatUser)
    }
}
