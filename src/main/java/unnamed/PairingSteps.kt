/*
 * Pairing helpers. pairingKeyEntry makes a fresh P-256 key pair and derives the shared key with
 * sharedPairingKey, which runs ECDH against the PC's point and then HMAC-SHA256 keyed by the pair
 * code. ecPublicKey turns the PC's raw point into a PublicKey. The suspend helpers work on a relay
 * SocketSession: one waits until it connects, one delivers the PC's first pair answer, and one
 * keeps the socket alive.
 */
package unnamed

import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.util.concurrent.atomic.AtomicLong
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import okhttp3.WebSocket
import org.json.JSONObject

/** The pairing's AES key, and the PC's public key it was agreed with. */
class PairingKeys(@JvmField val primary: ByteArray, @JvmField val secondary: ByteArray)

/** A fresh P-256 key pair for this phone and the key it shares with the PC of [payload]. */
internal fun pairingKeyEntry(payload: PairingPayload): Pair<KeyPair, PairingKeys> {
    val generator = KeyPairGenerator.getInstance("EC")
    generator.initialize(ECGenParameterSpec("secp256r1"), Crypto.random)
    val keyPair = generator.generateKeyPair()
    val key = sharedPairingKey(keyPair.private, payload.daemonPubBytes, payload.pairCodeBytes)
    /**
     * The PC's raw point is kept as secondary, so a stored pairing records which key it was agreed
     * with.
     */
    return keyPair to PairingKeys(key, payload.daemonPubBytes)
}

/** ECDH between [own] and the peer's 65-byte point, keyed with the pair code: a 32-byte AES key. */
internal fun sharedPairingKey(own: PrivateKey, peerPoint: ByteArray, pairCode: ByteArray): ByteArray {
    val agreement = KeyAgreement.getInstance("ECDH")
    agreement.init(own)
    agreement.doPhase(ecPublicKey(peerPoint), true)
    val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(pairCode, "HmacSHA256")) }
    // The raw ECDH secret is only the HMAC input. The result is therefore always 32 bytes and also
    // depends on the pair code, so a wrong code gives a different key.
    return mac.doFinal(agreement.generateSecret())
}

internal fun ecPublicKey(point: ByteArray): PublicKey {
    val params = AlgorithmParameters.getInstance("EC").apply { init(ECGenParameterSpec("secp256r1")) }
    // Reads an uncompressed point: byte 0 is skipped, bytes 1 to 32 are x and 33 to 64 are y, each
    // read as a positive big-endian integer. An array shorter than 65 bytes throws.
    val w = ECPoint(BigInteger(1, point.copyOfRange(1, 33)), BigInteger(1, point.copyOfRange(33, 65)))
    return KeyFactory.getInstance("EC")
        .generatePublic(ECPublicKeySpec(w, params.getParameterSpec(ECParameterSpec::class.java)))
}

/** Returns once the relay socket is open. */
internal suspend fun pairingTimeout(session: SocketSession) {
    // Suspends until a Connected state is collected, and returns as soon as one is seen.
    session.connectionState.first { it == ConnectionState.Connected }
}

/** Hands the PC's first pairing answer (pair-ok or pair-no, ScopedStateCollector's kind 4) to [answer]. */
internal suspend fun pairingTask(session: SocketSession, payload: PairingPayload, answer: CompletableDeferred<RelayMessage>) {
    val replies = ScopedStateCollector(4, jn(0).apply { a = payload.daemonId }, object : uz {
        override fun O(value: Any?): Any? = answer.complete(value as RelayMessage)
    })
    // Each frame's from, kind and data become a RelayMessage, with missing fields read through
    // optString and optJSONObject. The collect never ends by itself, so the caller cancels it.
    session.incoming.collect { frame -> replies.l(RelayMessage(frame.optString("from"), frame.optString("kind"), frame.optJSONObject("data"))) }
}

internal suspend fun answerWait(answer: CompletableDeferred<RelayMessage>): RelayMessage = answer.await()

/**
 * Pings the relay every 20 s; a socket that has heard nothing for 60 s is dropped, which ends
 * the connection so SocketSession reconnects.
 */
internal suspend fun watchConnection(lastHeard: AtomicLong, socket: WebSocket, closed: CompletableDeferred<Unit>) {
    while (true) {
        delay(20_000L)
        // For example, last heard at 0 and checked at 80 s gives 80 000 > 60 000, so the socket is
        // cancelled. A check at exactly 60 s does not drop it, so a silent socket goes about 60 to
        // 80 s after its last message.
        if (System.currentTimeMillis() - lastHeard.get() > 60_000L) {
            socket.cancel()
            closed.complete(Unit)
            return
        }
        socket.send(JSONObject().put("t", "ping").toString())
    }
}
