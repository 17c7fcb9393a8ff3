package unnamed

/** A paired PC: its relay id and name, its relay, the shared AES key and the PC's public key. */
class PairingInfo(
    @JvmField val daemonId: String,
    @JvmField val pcName: String,
    @JvmField val relayUrl: String,
    @JvmField val key: ByteArray,
    @JvmField val secondary: ByteArray,
)
