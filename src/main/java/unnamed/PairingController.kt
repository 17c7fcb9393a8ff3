/*
 * Drives a pairing attempt and publishes its progress through status. pair sets a connecting line,
 * then a waiting line with the code, then PairingIdle on success or a PairingError on failure.
 * start runs pair on the manager's scope and stores a successful result in the manager's source. A
 * connection-timeout helper runs alongside each attempt.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The pairing screen's state: its status (a PairingCode while waiting, a PairingError when it
 * failed, PairingIdle when idle, as the paired-PC panel reads it) and the account it pairs for.
 */
class PairingController(@JvmField val services: AuthHolder) {
    @JvmField
    val status = MutableStateFlow<Any?>(PairingIdle)

    /** Pairs with the PC whose pairing code is [raw]; the pairing, or null with the error shown. */
    suspend fun pair(raw: String, device: DeviceInfo, scope: CoroutineScope): PairingInfo? {
        status.value = PairingCode("Connecting to your PC\u2026", null)
        // Launched in the given scope rather than as a child of this call, so the finally block
        // must cancel it whatever the outcome.
        val hint = scope.launch { ConnectionTimeoutWaiter(this@PairingController).waitForPc() }
        return try {
            val payload = PairingCrypto.parsePairingPayload(raw.trim())
            // A missing token becomes an empty string instead of stopping the pairing.
            val token = services.auth.fetchToken() ?: ""
            PairingCrypto.pairWithPc(payload, token, device, services, scope) { code ->
                status.value = PairingCode("Waiting for your PC to accept\u2026", code)
            }.also { status.value = PairingIdle }
        } catch (e: PairingException) {
            // Only PairingException is turned into a status here, and any other exception leaves
            // this call with the connecting or waiting line still shown.
            status.value = PairingError(e.message ?: "", e.retryable)
            null
        } finally {
            hint.cancel()
        }
    }

    /** Pairs from the pasted code in the background; the paired PC joins the list, kept across starts. */
    fun start(raw: String, manager: PcPairingManager) {
        manager.coroutineScope.launch { pair(raw, manager.logger, manager.coroutineScope)?.let { manager.source.remember(it) } }
    }
}
