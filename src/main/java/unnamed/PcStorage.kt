/*
 * PcHosts implements this by saving the pairing to preferences and updating its pairing-list flow.
 */
package unnamed

/** Keeps each paired PC the manager serves. */
interface PcStorage {
    fun remember(pairing: PairingInfo)
}
