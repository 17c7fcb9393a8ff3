/*
 * Started for one room generation, it waits 30 s and then, under the session's lock, ends the room
 * unless a newer generation exists or the chat is open.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Ends a room that has not opened its chat channel within 30 s. */
class RoomWatch(val session: ChatSession, val gen: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(30_000L)
        synchronized(session.lock) {
            if (gen != session.generation || session._state.value.phase == ChatPhase.Chatting) return
            // Raising the generation makes later checks against this gen fail, e.g. gen 3 against
            // generation 4.
            session.generation++
            session.endWithMessage("Couldn't connect to the other builder. Try again.")
        }
    }
}
