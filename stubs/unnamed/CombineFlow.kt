// Stands in for kotlinx.coroutines' combine of three flows under the name the Java files call.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class CombineFlow(flows: Array<SearchResult>, transform: suspend (Any?, Any?, Any?) -> Any?, kind: Int) :
    SearchResult, Flow<Any?> by combine(flows.toList(), { values: Array<Any?> -> transform(values[0], values[1], values[2]) })
