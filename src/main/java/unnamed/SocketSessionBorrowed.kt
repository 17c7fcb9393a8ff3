package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

// Borrowed from pair (smallest version bridge needs) until pair's SocketSession.kt enters the build.
internal class SocketSession(
    val baseUrl: String,
    val localId: String,
    val deviceName: String,
    val authHolder: Any?,
    val scope: CoroutineScope,
) {
    val connectionState = MutableStateFlow(ConnectionState.Idle)
    val incoming = MutableSharedFlow<RelayMessage>(extraBufferCapacity = 64)
    val sequenceLock = Any()
    var sequence = 0L
    val sessionId = "borrowed"
    fun send(targetDevice: String, topic: String, body: JSONObject): Boolean = false
    fun decrypt(label: String, keyBytes: ByteArray, msg: JSONObject?): JSONObject? = null
    fun start() {}
    fun stop() {}
}
