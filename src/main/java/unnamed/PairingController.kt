package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The pairing screen's state: its status line (a PairingCode while waiting) and the account. */
class PairingController(@JvmField val services: AuthHolder) {
    @JvmField
    val status = MutableStateFlow<Any?>(null)
}
