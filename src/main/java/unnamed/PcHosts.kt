/*
 * Stores the paired PCs as a JSON array under paired_pcs and the chosen id under pc_selected, and
 * loads both when constructed. Each change writes preferences first and then sets the matching
 * flow, so a collector that sees the new value finds it already saved.
 */
package unnamed

import android.content.SharedPreferences
import java.util.Base64
import org.json.JSONArray
import org.json.JSONObject

/**
 * The paired PCs (connectionFlow, a list of PairingInfo), kept in preferences, and the id of the
 * one the user chose (pcFlow, null for none).
 */
class PcHosts(private val prefs: SharedPreferences) : PcStorage {
    @JvmField val connectionFlow: MutableStateFlow = ContextUtils.stateFlowOf(load())
    @JvmField val pcFlow: MutableStateFlow = ContextUtils.stateFlowOf(prefs.getString("pc_selected", null))

    /** Makes the PC with this id the active one. */
    fun select(id: String?) {
        prefs.edit().putString("pc_selected", id).apply()
        pcFlow.value = id
    }

    /** Keeps the pairing: a new PC joins the list, a changed one replaces its entry. */
    @Synchronized
    override fun remember(pairing: PairingInfo) {
        @Suppress("UNCHECKED_CAST")
        val list = connectionFlow.value as List<PairingInfo>
        // An exact duplicate, where every encoded field is equal, changes nothing, so pairing
        // again with identical keys neither writes nor emits.
        if (list.any { encode(it).toString() == encode(pairing).toString() }) return
        // Drops the entry with the same id and appends the new one, so a re-paired PC moves to the
        // end. For example, [A, B] plus a changed A gives [B, A].
        val updated = list.filter { it.daemonId != pairing.daemonId } + pairing
        prefs.edit().putString("paired_pcs", JSONArray(updated.map { encode(it) }).toString()).apply()
        connectionFlow.value = updated
    }

    /** Forgets the PC with this id (unpair); when it was the chosen one, none is chosen. */
    @Synchronized
    fun forget(id: String) {
        @Suppress("UNCHECKED_CAST")
        val updated = (connectionFlow.value as List<PairingInfo>).filter { it.daemonId != id }
        prefs.edit().putString("paired_pcs", JSONArray(updated.map { encode(it) }).toString()).apply()
        connectionFlow.value = updated
        // Runs after the list is saved, and clears pc_selected only when the forgotten PC was the
        // chosen one.
        if (pcFlow.value == id) select(null)
    }

    private fun load(): List<PairingInfo> {
        val array = JSONArray(prefs.getString("paired_pcs", "[]"))
        return PcBridge.parseObjectList(array).map {
            PairingInfo(it.optString("id"), it.optString("name"), it.optString("relay"), decode(it.optString("key")), decode(it.optString("pub")))
        }
    }

    private fun encode(pairing: PairingInfo) = JSONObject().put("id", pairing.daemonId).put("name", pairing.pcName)
        .put("relay", pairing.relayUrl).put("key", Crypto.encode(pairing.key)).put("pub", Crypto.encode(pairing.secondary))

    /**
     * Malformed text throws IllegalArgumentException, which propagates out of load and so out of
     * construction.
     */
    private fun decode(text: String): ByteArray = Base64.getUrlDecoder().decode(text)
}
