// Stands in for kotlinx.coroutines' merged flow (merge(flows)).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

class FlowArray(kind: Int, flows: Array<SearchResult>) : SearchResult, Flow<Any?> by merge(*flows)
