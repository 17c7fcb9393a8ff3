/*
 * Handles the phone side of pairing with a PC over a relay. It validates a scanned JSON payload,
 * derives the short fingerprint shown to the user and an HMAC proof tied to both public keys, then
 * runs the exchange. pairWithPc needs a signed-in user, derives keys, opens a SocketSession, sends
 * the proof and waits for either a refusal or an encrypted "paired" reply, stopping the session on
 * every exit.
 */
package unnamed

import java.net.URI
import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

internal object PairingCrypto {

    val allowedRelayHosts = setOf("relay.example")

    /** Uppercase hex of the first 6 SHA-256 bytes of [secret], in groups of 4. */
    fun fingerprint(secret: ByteArray): String {
        val d = MessageDigest.getInstance("SHA-256").digest(secret)
        // Six bytes give 12 hex digits, so chunked(4) yields three groups, for example "AB12 CD34
        // EF56".
        val hex = d.copyOfRange(0, 6).joinToString("") { "%02x".format(it) }.uppercase()
        return hex.chunked(4).joinToString(" ")
    }

    /** HMAC-SHA256 proof over the pairing fields, keyed with the pair code. */
    fun pairProof(
        pairSecret: ByteArray,
        daemonPubB64: String,
        phonePubB64: String,
        deviceName: String
    ): String {
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(pairSecret, "HmacSHA256")) }
        // Fields are joined with "|" after a fixed prefix, so any verifier has to rebuild exactly
        // this UTF-8 string for the MAC to match.
        val msg = "telmeza-pair-v1|$daemonPubB64|$phonePubB64|$deviceName".toByteArray(Charsets.UTF_8)
        return Crypto.encode(mac.doFinal(msg))
    }

    fun parsePairingPayload(raw: String): PairingPayload {
        try {
            val json = JSONObject(raw)
            // A missing "v" reads as 0 through optInt, so it is rejected like any other version.
            if (json.optInt("v") != 1) {
                throw PairingException("This QR code is from a different Noma version. Update the app.")
            }
            val pub = Base64.getUrlDecoder().decode(json.getString("pub"))
            val code = Base64.getUrlDecoder().decode(json.getString("code"))
            // Length checks reject truncated or padded values before they are used as key
            // material.
            if (pub.size != 65 || code.size != 16) {
                throw PairingException("This is not a Noma pairing code.")
            }
            val relay = json.getString("relay")
            if (!isAllowedRelay(relay)) {
                throw PairingException("This QR code isn't from Noma. Use the code shown in Noma on your PC.")
            }
            return PairingPayload(
                daemonId = json.getString("pc"),
                pcName = json.optString("name", "PC").take(40),
                daemonPubBytes = pub,
                pairCodeBytes = code,
                relayUrl = relay,
            )
        } catch (e: PairingException) {
            // Specific messages are passed through unchanged. Every other failure, such as bad
            // JSON, bad Base64 or a missing field, becomes the generic message.
            throw e
        } catch (e: Exception) {
            throw PairingException("This is not a Noma pairing code.")
        }
    }

    fun isAllowedRelay(url: String): Boolean = try {
        // Only the host is compared, ignoring case; scheme, port and path are not checked. A URL
        // without a host gives null, which is not in the set.
        URI(url).host?.lowercase() in allowedRelayHosts
    } catch (e: Exception) {
        false
    }

    /**
     * Pairs with the PC from [payload]: sends a signed "pair" request over the relay and waits
     * for the PC's answer, which must decrypt to a "paired" message.
     */
    suspend fun pairWithPc(
        payload: PairingPayload,
        authToken: String,
        deviceInfo: DeviceInfo,
        cloud: AuthHolder,
        scope: CoroutineScope,
        onFingerprint: (String) -> Unit,
    ): PairingInfo {
        // Fails before any key work or network use when no user is signed in.
        cloud.auth.currentUser()
            ?: throw PairingException("Sign in first so I can pair your PC.", true)

        // Key derivation runs on the Default dispatcher. keys.primary later decrypts the answer,
        // and both keys go into the result.
        val (keyPair, keys) = withContext(Dispatchers.Default) { pairingKeyEntry(payload) }

        val session = SocketSession(payload.relayUrl, deviceInfo.deviceId, deviceInfo.deviceName, cloud, scope)
        session.start()

        try {
            try {
                // Only a timeout is translated into a user-facing error here; other exceptions
                // propagate.
                withTimeout(15_000) { pairingTimeout(session) }
            } catch (e: TimeoutCancellationException) {
                throw PairingException("Couldn't reach Noma's server. Check your internet.")
            }

            onFingerprint(fingerprint(Crypto.publicKeyBytes(keyPair.public)))
            val phonePubB64 = Crypto.encode(Crypto.publicKeyBytes(keyPair.public))

            val data = JSONObject()
                .put("proof", pairProof(payload.pairCodeBytes, Crypto.encode(payload.daemonPubBytes), phonePubB64, deviceInfo.deviceName))
                .put("pub", phonePubB64)
                .put("name", deviceInfo.deviceName)

            val answer = CompletableDeferred<RelayMessage>()
            // UNDISPATCHED runs pairingTask up to its first suspension right away, so it has
            // already started before the request is sent.
            val waiter = scope.launch(start = CoroutineStart.UNDISPATCHED) { pairingTask(session, payload, answer) }
            val result = try {
                try {
                    if (!session.sendToDevice(payload.daemonId, "pair", data)) {
                        throw PairingException("Couldn't reach Noma's server. Check your internet.")
                    }
                    withTimeout(120_000) { answerWait(answer) }
                } catch (e: TimeoutCancellationException) {
                    throw PairingException("The PC did not answer. Is Noma open and the code less than 5 minutes old?")
                }
            } catch (e: Throwable) {
                // The waiter is cancelled on both the failure and the success path, so it does not
                // outlive this call.
                waiter.cancel(null)
                throw e
            }
            waiter.cancel(null)

            if (result.type == "pair-no") {
                // A null data object or a missing reason both give a blank string and the generic
                // refusal text.
                val reason = result.data?.optString("reason") ?: ""
                throw PairingException(
                    if (reason.isBlank()) "The PC refused the pairing."
                    else "The PC refused: $reason"
                )
            }
            // The reply must decrypt with the primary key and carry type "paired"; a null result
            // counts as failure.
            val applied = session.decryptMessage(payload.daemonId, keys.primary, result.data)
            if (applied == null || applied.optString("type") != "paired") {
                throw PairingException("The PC's answer could not be verified.")
            }

            return PairingInfo(payload.daemonId, payload.pcName, payload.relayUrl, keys.primary, keys.secondary)
        } finally {
            session.stop()
        }
    }

}
