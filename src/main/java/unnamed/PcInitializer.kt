/*
 * invoke suspends for as long as connectionFlow is collected, passing every new pairing list to
 * SyncLambda kind 6 along with the manager.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** PcPairingManager's start. Kind 9 keeps one bridge per listed pairing as the list changes. */
class PcInitializer(private val manager: PcPairingManager, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (manager.source.connectionFlow as Flow<Any?>).collect(SyncLambda(6, manager))
    }
}
