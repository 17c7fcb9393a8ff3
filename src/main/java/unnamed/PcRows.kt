/*
 * Turns the manager's bridge map and pairing list into flows for the screens. rows keeps only
 * pairings that have a bridge, in stored-list order, and builds one ChatItem per bridge from its
 * status, approvals, PC state and the active PC. The PC's reported name wins over the paired name,
 * online must be exactly true, and active is an identity check against the active bridge.
 * flatMapLatest rebuilds these combines whenever the bridge set or list changes, and an empty list
 * emits an empty list directly. keepAlive reports to SyncLambda kind 1 whether any relay session
 * is connected.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The paired PCs' state as the screens read it, from PcPairingManager's bridges. */
@Suppress("UNCHECKED_CAST")
internal object PcRows {
    /**
     * The manager's bridge map keyed by PC id, read as an untyped Flow and cast where it is used.
     */
    private fun bridges(manager: PcPairingManager) = manager.pcSelections as Flow<Any?>

    /**
     * Every paired PC with a bridge, in pairing order, as Home and the paired-PC panel list it:
     * its dot (the PC online), name, whether it is the active one, its waiting requests and status line.
     */
    @JvmStatic
    fun rows(manager: PcPairingManager): PcStateFlow = PcStateFlow(
        combine(bridges(manager), manager.source.connectionFlow as Flow<Any?>) { map, hosts ->
            (hosts as List<PairingInfo>).mapNotNull { (map as? Map<String, PcBridge>)?.get(it.daemonId) }
        }.flatMapLatest { list ->
            if (list.isEmpty()) flowOf(emptyList())
            else combine(list.map { bridge ->
                combine(bridge.statusMessage, bridge.approvals, bridge.pcState, manager.activePc) { status, approvals, state, active ->
                    ChatItem(bridge.pairing.daemonId, state?.name ?: bridge.pairing.pcName, state?.online == true,
                        active === bridge, approvals.size, status)
                }
            }) { it.toList() }
        }.stateIn(manager.coroutineScope, SharingStarted.Eagerly, emptyList()),
    )

    /** Runs KeepAliveService while any paired PC's relay socket is connected (SyncLambda kind 1). */
    @JvmStatic
    fun keepAlive(manager: PcPairingManager, holder: ServiceHolder) {
        // Runs for the life of the manager's scope, and nothing here cancels it.
        manager.coroutineScope.launch {
            // Each new map replaces the previous session watch, and distinct makes bridges that
            // share one channel count once.
            bridges(manager).flatMapLatest { map ->
                val sessions = (map as? Map<String, PcBridge>)?.values?.map { it.channel }?.distinct().orEmpty()
                // No sessions means not connected. Otherwise the value is true while any session
                // is Connected, and distinctUntilChanged passes only changes; for example, two
                // connected sessions where one drops still give true, so nothing is emitted.
                if (sessions.isEmpty()) flowOf(false)
                else combine(sessions.map { it.connectionState }) { states -> states.any { it == ConnectionState.Connected } }
            }.distinctUntilChanged().collect(SyncLambda(1, holder))
        }
    }
}
