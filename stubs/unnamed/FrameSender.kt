// Stands in for a WebSocket session's outgoing side, as SyncLambda's kind 3 sends text frames through it.
package unnamed

interface FrameSender {
    suspend fun send(frame: TextFrame)
}
