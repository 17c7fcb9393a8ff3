package unnamed

/** What the PC's pairing QR code holds. */
class PairingPayload(
    @JvmField val daemonId: String,
    @JvmField val pcName: String,
    @JvmField val daemonPubBytes: ByteArray,
    @JvmField val pairCodeBytes: ByteArray,
    @JvmField val relayUrl: String,
)
