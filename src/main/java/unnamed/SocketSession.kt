/*
 * Keeps a relay WebSocket open for this device and authenticates the messages that arrive on it.
 * start launches runConnection, which loops until the scope ends: it fetches a token, opens a
 * socket on an OkHttp client shared by all instances, and waits for the listener to complete the
 * closed signal. It then backs off before reconnecting. stop cancels that loop and closes the
 * socket. State is published through StateFlows, and sendToDevice needs the state to be Connected.
 */
package unnamed

import java.net.URLEncoder
import java.util.Base64
import java.util.concurrent.atomic.AtomicLong

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.jvm.internal.Ref
import kotlin.random.Random

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

import org.json.JSONException
import org.json.JSONObject

internal class SocketSession(
    private val baseUrl: String,
    private val deviceId: String,
    private val deviceName: String,
    private val authHolder: AuthHolder,
    private val scope: CoroutineScope,
) {
    val connectionState = MutableStateFlow(ConnectionState.Idle)

    val lastConnectionState: StateFlow<ConnectionState> = connectionState

    private val loadingState = MutableStateFlow<LoadingState>(LoadingState.Initial)

    val lastStatus: StateFlow<LoadingState> = loadingState

    /**
     * Up to 64 emissions can be buffered while collectors are slow.
     */
    val incoming = MutableSharedFlow<JSONObject>(extraBufferCapacity = 64)

    val incomingMessages: SharedFlow<JSONObject> = incoming

    var job: Job? = null

    val sequenceLock = Any()

    private val replayGuard = ReplayGuard()

    @Volatile
    var webSocket: WebSocket? = null
    var delay: Long = 0L
    /**
     * Each instance gets a fresh 12-byte random session id.
     */
    var sessionId: String = ByteArray(12).let {
        Crypto.random.nextBytes(it)
        Crypto.encode(it)
    }
    var sequence: Long = 0L
    val localId: String get() = deviceId

    /**
     * Returns null on every failure. That includes a missing or empty "p", bad Base64, a failed
     * GCM tag check, plaintext that is not JSON, an empty "s", an "n" below 1, a "ts" more than
     * 300000 ms from the local clock in either direction, or a replayGuard rejection.
     */
    fun decryptMessage(label: String, keyBytes: ByteArray, msg: JSONObject?): JSONObject? {
        if (msg == null) return null

        var p: String? = msg.optString("p")
        if (p != null && p.length <= 0) p = null
        if (p == null) return null

        // payload layout: 12-byte IV followed by AES-GCM ciphertext and tag
        val plainBytes = try {
            val bytes = Base64.getUrlDecoder().decode(p)
            // Binding the label and this device id as associated data makes a payload meant for
            // another label or device fail authentication.
            val adString = "$label>$deviceId"

            val adBytes = adString.toByteArray(Charsets.UTF_8)

            // 28 bytes is the 12-byte IV plus the 16-byte tag implied by the 128-bit tag length.
            if (bytes.size < 28) {
                null
            } else {
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyBytes, "AES"), GCMParameterSpec(128, bytes.copyOfRange(0, 12)))
                cipher.updateAAD(adBytes)
                cipher.doFinal(bytes, 12, bytes.size - 12)
            }
        } catch (_: Exception) {
            null
        }

        if (plainBytes == null) return null

        val result = try {
            JSONObject(String(plainBytes, Charsets.UTF_8))
        } catch (_: Exception) {
            return null
        }

        val sessionId = result.optString("s")
        val n = result.optLong("n", -1L)

        if ((sessionId.isEmpty() || n < 1L) || kotlin.math.abs(System.currentTimeMillis() - result.optLong("ts", 0L)) > 300_000L) return null

        // The lock makes concurrent callers consult replayGuard one at a time.
        synchronized(sequenceLock) {
            if (!replayGuard.accept(label, n, sessionId)) return null
        }

        return result
    }

    suspend fun runConnection() {
        val state = ConnectionState.Connecting
        var attempt = 0

        while (scope.isActive) {
            var retryDelay = 0L
            val token = authHolder.auth.fetchToken()

            // Without a token, no socket is opened, and the state shows Offline or NeedsSignIn
            // depending on whether a user id exists.
            if (token == null) {
                val signedIn = authHolder.auth.state.value as? SignedIn
                connectionState.value = if (signedIn?.user?.userId != null) ConnectionState.Offline else ConnectionState.NeedsSignIn
            } else {
                connectionState.value = state

                val closed = CompletableDeferred<Unit>()
                val opened = Ref.BooleanRef()
                val counter = AtomicLong(System.currentTimeMillis())
                val latency = AtomicLong(-1L)
                val path = RelayBase.of(baseUrl).trimEnd('/')
                val url = "$path/remote?device=${URLEncoder.encode(deviceId, "UTF-8")}&kind=phone&name=${URLEncoder.encode(deviceName, "UTF-8")}"

                val request = try {
                    Request.Builder()
                        .url(url)
                        .header("Sec-WebSocket-Protocol", "telmeza, $token")
                        .build()
                } catch (_: IllegalArgumentException) {
                    // A URL that Request.Builder rejects ends the loop for good, with no retry.
                    connectionState.value = ConnectionState.Idle

                    return
                }

                val listener = SocketListener(opened, counter, this, closed, latency)
                val newSocket = socketFactory.value.newWebSocket(request, listener)

                webSocket = newSocket

                val timer = scope.launch { watchConnection(counter, newSocket, closed) }

                try {
                    closed.await()
                } finally {
                    timer.cancel()
                    newSocket.cancel()

                    // The identity check keeps a socket set by a later run from being cleared.
                    if (webSocket === newSocket) webSocket = null

                    loadingState.value = LoadingState.Initial
                }

                // A socket that actually opened resets the backoff.
                if (opened.element) attempt = 0

                val l = latency.get()

                // A nonnegative value from the listener becomes a floor for the next wait, capped
                // at 600000 ms.
                if (l >= 0L) {
                    retryDelay = minOf(l, 600_000L)

                    if (attempt == 0) attempt = 1
                }

                connectionState.value = state
            }

            // exponential backoff with random jitter
            val base = if (attempt == 0) {
                Random.nextLong(500L, 5001L)
            } else {
                val value = minOf(60_000L, 5_000L shl kotlin.math.min(attempt, 4))
                Random.nextLong(value / 2L, value + 1L)
            }

            kotlinx.coroutines.delay(maxOf(base, retryDelay))

            attempt++
        }
    }

    /**
     * Returns false with no socket or when not Connected; otherwise it returns whether OkHttp
     * queued the message.
     */
    @Throws(JSONException::class)
    fun sendToDevice(targetDevice: String, topic: String, body: JSONObject): Boolean {
        val ws = webSocket ?: return false
        if (connectionState.value != ConnectionState.Connected) return false

        val message = JSONObject()
            .put("t", "to")
            .put("to", targetDevice)
            .put("kind", topic)
            .put("data", body)
            .toString()

        return ws.send(message)
    }

    fun start() {
        // Repeated calls do nothing while a job is recorded.
        if (job != null) return
        job = scope.launch { runConnection() }
    }

    fun stop() {
        job?.cancel()
        job = null
        // 1000 is the WebSocket normal-closure code.
        webSocket?.close(1000, "bye")
        webSocket = null
        connectionState.value = ConnectionState.Idle
        loadingState.value = LoadingState.Initial
    }

    companion object {
        /**
         * The client is created on first use and shared by every session.
         */
        private val socketFactory = lazy { OkHttpClient() }
    }
}
