package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The pairing screen's state: its status (a PairingCode while waiting, a PairingError when it
 * failed, null when idle) and the account it pairs for.
 */
class PairingController(@JvmField val services: AuthHolder) {
    @JvmField
    val status = MutableStateFlow<Any?>(null)

    /** Pairs with the PC whose pairing code is [raw]; the pairing, or null with the error shown. */
    suspend fun pair(raw: String, device: DeviceInfo, scope: CoroutineScope): PairingInfo? {
        status.value = PairingCode("Connecting to your PC\u2026", null)
        val hint = scope.launch { ConnectionTimeoutWaiter(this@PairingController).waitForPc() }
        return try {
            val payload = PairingCrypto.parsePairingPayload(raw.trim())
            val token = services.auth.fetchToken() ?: ""
            PairingCrypto.pairWithPc(payload, token, device, services, scope) { code ->
                status.value = PairingCode("Waiting for your PC to accept\u2026", code)
            }.also { status.value = null }
        } catch (e: PairingException) {
            status.value = PairingError(e.message ?: "", e.retryable)
            null
        } finally {
            hint.cancel()
        }
    }
}
