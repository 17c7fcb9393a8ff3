/*
 * Writes into holders that its creator also reads. opened flips to true once the handshake
 * succeeds, and lastHeard holds the wall time of the latest open or frame. closed completes when
 * the socket closes or fails, and retryAfter carries any server backoff. Every frame except a pong
 * is passed on to session.incoming.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

/**
 * One relay socket's events: open marks the session connected, each frame is handed on as JSON
 * and refreshes [lastHeard], and a close or failure ends the connection. A failed handshake's
 * Retry-After (seconds) lands in [retryAfter] as milliseconds.
 */
internal class SocketListener(
    private val opened: Ref.BooleanRef,
    private val lastHeard: AtomicLong,
    private val session: SocketSession,
    private val closed: CompletableDeferred<Unit>,
    private val retryAfter: AtomicLong,
) : WebSocketListener() {

    override fun onOpen(webSocket: WebSocket, response: Response) {
        opened.element = true
        // Counting the open as hearing from the server gives lastHeard a fresh time before any
        // frame arrives.
        lastHeard.set(System.currentTimeMillis())
        // Set here too, so a send right after Connected finds the socket.
        session.webSocket = webSocket
        session.connectionState.value = ConnectionState.Connected
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        lastHeard.set(System.currentTimeMillis())
        val frame = try {
            JSONObject(text)
        } catch (_: Exception) {
            return
        }
        // Pongs only refresh lastHeard and never reach incoming. tryEmit does not suspend this
        // OkHttp thread; it returns false if the flow cannot take the frame.
        if (frame.optString("t") != "pong") session.incoming.tryEmit(frame)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // Answers the server's close with a normal 1000 close, and completes closed now instead of
        // waiting for onClosed.
        webSocket.close(1000, null)
        // Completing an already completed deferred does nothing, so onClosing followed by onClosed
        // is harmless.
        closed.complete(Unit)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        closed.complete(Unit)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // For example, "Retry-After: 5" stores 5000. A missing or non-numeric header, such as an
        // HTTP date, leaves retryAfter unchanged.
        response?.header("Retry-After")?.toLongOrNull()?.let { retryAfter.set(it * 1000L) }
        closed.complete(Unit)
    }
}
