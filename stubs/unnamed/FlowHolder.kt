// Stands in for a kotlinx.coroutines CoroutineContext as the decompiled sharing code passes it around.
package unnamed

import kotlin.coroutines.CoroutineContext

open class FlowHolder(@JvmField val context: CoroutineContext) : CoroutineContext by context
