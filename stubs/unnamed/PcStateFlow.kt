// Stands in for kotlinx.coroutines' ReadonlyStateFlow (what stateIn gives), holding the real StateFlow in state.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class PcStateFlow(@JvmField val state: StateFlow<Any?>) : SearchResult, StateFlow<Any?> by state
