// Stand-in for the desktop program on the user's PC: its side of pairing and of the relay session.
package standin

import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import unnamed.Crypto
import unnamed.PairingCrypto
import unnamed.ReplayGuard
import unnamed.sharedPairingKey

/**
 * Connects to the relay at [relayBase] as device [pcId], offers [payload] (the QR code's text,
 * naming [relayUrl]), shows the code of the phone that asks to pair in [shownCode], checks its
 * proof and answers pair-ok with the sealed pairing, or pair-no with a reason (a bad proof, or
 * [refuseWith] when the user on the PC declines). Paired phones' packets go to [agents]; they get
 * a snapshot whenever the PC (re)connects to the relay.
 */
class PcStandIn(
    relayBase: String,
    val pcId: String,
    val name: String,
    private val relayUrl: String = "wss://relay.example",
) : AutoCloseable {
    private val keyPair = KeyPairGenerator.getInstance("EC")
        .apply { initialize(ECGenParameterSpec("secp256r1"), Crypto.random) }.generateKeyPair()
    private val pubB64 = Crypto.encode(Crypto.publicKeyBytes(keyPair.public))
    private val code = ByteArray(16).also { Crypto.random.nextBytes(it) }
    private val phones = ConcurrentHashMap<String, ByteArray>()
    private val guard = ReplayGuard()
    private val sessionId = Crypto.encode(ByteArray(12).also { Crypto.random.nextBytes(it) })
    private val sequence = AtomicLong()
    private val opened = CountDownLatch(1)
    private val client = OkHttpClient()
    private val request = Request.Builder().url("${relayBase.trimEnd('/')}/remote?device=$pcId&kind=pc")
        .header("Sec-WebSocket-Protocol", "telmeza, pc-$pcId").build()
    @Volatile private var socket: WebSocket? = null
    @Volatile private var stopped = false

    @Volatile var shownCode: String? = null
    @Volatile var refuseWith: String? = null

    /** The agents' side: answers paired phones' packets and pushes each change to them all. */
    val agents = PcAgents(name) { packet -> phones.forEach { (id, key) -> send(id, "msg", seal(id, key, JSONObject(packet.toString()))) } }

    val payload: String = JSONObject().put("v", 1).put("pc", pcId).put("name", name).put("pub", pubB64)
        .put("code", Crypto.encode(code)).put("relay", relayUrl).toString()

    init {
        connect()
        check(opened.await(5, TimeUnit.SECONDS)) { "relay not reached" }
    }

    /** Connects to the relay, tells paired phones it is online, and reconnects a second after a drop. */
    private fun connect() {
        socket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                opened.countDown()
                phones.forEach { (phone, key) -> send(phone, "msg", seal(phone, key, agents.snapshot())) }
            }
            override fun onMessage(webSocket: WebSocket, text: String) = receive(JSONObject(text))
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = reconnect()
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = reconnect()
        })
    }

    private fun reconnect() {
        if (!stopped) client.dispatcher.executorService.execute { Thread.sleep(1_000L); if (!stopped) connect() }
    }

    fun isPaired(phoneId: String) = phones.containsKey(phoneId)

    private fun receive(frame: JSONObject) {
        val from = frame.optString("from")
        val data = frame.optJSONObject("data") ?: return
        when (frame.optString("kind")) {
            "pair" -> pair(from, data)
            "msg" -> {
                val key = phones[from] ?: return
                val packet = open(from, key, data) ?: return
                agents.answer(packet)
            }
        }
    }

    private fun pair(phoneId: String, data: JSONObject) {
        val phonePub = data.optString("pub")
        val phonePubBytes = try { Base64.getUrlDecoder().decode(phonePub) } catch (_: Exception) { return }
        shownCode = PairingCrypto.fingerprint(phonePubBytes)
        val expected = PairingCrypto.pairProof(code, pubB64, phonePub, data.optString("name"))
        val reason = refuseWith ?: if (!MessageDigest.isEqual(expected.toByteArray(), data.optString("proof").toByteArray())) {
            "the pairing code did not match"
        } else null
        if (reason != null) {
            send(phoneId, "pair-no", JSONObject().put("reason", reason))
            return
        }
        val key = sharedPairingKey(keyPair.private, phonePubBytes, code)
        phones[phoneId] = key
        send(phoneId, "pair-ok", seal(phoneId, key, JSONObject().put("type", "paired").put("name", name)))
    }

    /** Seals [packet] for [phoneId] with s, n and ts, AES-GCM with AAD "pc>phone". */
    private fun seal(phoneId: String, key: ByteArray, packet: JSONObject): JSONObject {
        packet.put("s", sessionId).put("n", sequence.incrementAndGet()).put("ts", System.currentTimeMillis())
        val nonce = ByteArray(12).also { Crypto.random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
        cipher.updateAAD("$pcId>$phoneId".toByteArray(Charsets.UTF_8))
        return JSONObject().put("p", Crypto.encode(nonce + cipher.doFinal(packet.toString().toByteArray(Charsets.UTF_8))))
    }

    /** Opens a phone's packet (AAD "phone>pc"), refusing stale and replayed ones. */
    private fun open(phoneId: String, key: ByteArray, data: JSONObject): JSONObject? = try {
        val bytes = Base64.getUrlDecoder().decode(data.optString("p"))
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, bytes, 0, 12))
        cipher.updateAAD("$phoneId>$pcId".toByteArray(Charsets.UTF_8))
        val packet = JSONObject(String(cipher.doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8))
        val fresh = Math.abs(System.currentTimeMillis() - packet.optLong("ts")) <= 300_000L
        if (fresh && guard.accept(phoneId, packet.optLong("n"), packet.optString("s"))) packet else null
    } catch (_: Exception) {
        null
    }

    private fun send(to: String, kind: String, data: JSONObject) {
        socket?.send(JSONObject().put("t", "to").put("to", to).put("kind", kind).put("data", data).toString())
    }

    override fun close() {
        stopped = true
        socket?.close(1000, "bye")
        client.dispatcher.executorService.shutdown()
    }
}
