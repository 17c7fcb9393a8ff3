package unnamed

/** A pairing failure with the text the user sees; [retryable] offers a retry. */
class PairingException(message: String, @JvmField val retryable: Boolean = false) : Exception(message)
