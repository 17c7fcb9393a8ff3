/*
 * Shared crypto helpers: one SecureRandom for the whole app, URL-safe Base64 without padding, and
 * the uncompressed form of an EC public key. publicKeyBytes writes 0x04 followed by x and y, each
 * forced to exactly 32 bytes by fixed32.
 */
package unnamed

import java.math.BigInteger
import java.security.PublicKey
import java.security.SecureRandom
import java.security.interfaces.ECPublicKey
import java.util.Base64

/** The app's one SecureRandom, and the text and byte forms keys and ciphertext travel in. */
object Crypto {
    @JvmField val random = SecureRandom()

    /** Base64url without padding, the form every key, code and sealed payload is sent in. */
    @JvmStatic fun encode(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    /** The 65-byte uncompressed P-256 point (0x04, x, y) of [key]. */
    @JvmStatic fun publicKeyBytes(key: PublicKey): ByteArray {
        // Any key that is not an ECPublicKey throws ClassCastException here.
        val w = (key as ECPublicKey).w
        return byteArrayOf(4) + fixed32(w.affineX) + fixed32(w.affineY)
    }

    private fun fixed32(n: BigInteger): ByteArray {
        val b = n.toByteArray()
        // toByteArray gives the minimal signed form. A 33-byte value with a leading sign byte
        // keeps its last 32 bytes, and a 31-byte value gets one zero byte in front, so the key
        // always comes out at 1 + 32 + 32 = 65 bytes.
        return if (b.size >= 32) b.copyOfRange(b.size - 32, b.size) else ByteArray(32 - b.size) + b
    }
}
