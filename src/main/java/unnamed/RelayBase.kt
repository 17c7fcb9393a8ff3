/*
 * A non-blank override wins; null, "" or only spaces fall back to HostSettings.resolve on the
 * given URL.
 */
package unnamed

/**
 * The developer setting "Relay base URL": when set, relay sockets open there instead of at the
 * pairing's relay, whose host the allow-list still checks. Unset, the host settings apply.
 */
object RelayBase {
    /**
     * Volatile, so a value set on one thread is seen by threads that open sockets.
     */
    @Volatile
    @JvmStatic
    var override: String? = null

    @JvmStatic
    fun of(url: String): String = override?.takeIf { it.isNotBlank() } ?: HostSettings.resolve(url)
}
