// Stands in for kotlinx.coroutines' Flow under the name PcPairingManager calls.
package unnamed

import kotlinx.coroutines.flow.Flow

interface SearchResult : Flow<Any?>
