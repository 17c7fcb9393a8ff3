package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starts looking for a builder to chat with: the "searching" screen until matched, cancelled or failed. */
fun ChatSession.startSearch() = synchronized(lock) {
    closeConnections()
    generation++
    _state.value = ChatState(phase = ChatPhase.Searching)
    matchJob = scope.launch(block = MatchSearch(this, generation))
}

/** Asks the server for a match; waits on the ticket's socket when no one is free yet. */
class MatchSearch(val session: ChatSession, val gen: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            session.findMatch()
        } catch (e: ApiException) {
            e
        } catch (e: java.io.IOException) {
            ApiException(0)
        }
        synchronized(session.lock) {
            if (gen != session.generation) return
            when (result) {
                is RoomMatch -> {}
                is MatchWaiting -> {
                    session.matchSocket = session.signaling.open("/match/${result.ticket}", session.signaling.baseUrl, SignalSink(session, gen))
                    return
                }
                else -> {
                    session.generation++
                    session.closeConnections()
                    val code = if (result is ApiException) result.code else 401
                    session._state.value = ChatState(endMessage = ErrorMessages.forCode(code))
                    return
                }
            }
        }
        val match = result as RoomMatch
        SignalSink(session, gen).matched(match.roomId, match.peer as ChatUser)
    }
}
