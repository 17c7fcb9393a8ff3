// Stands in for Kotlin's EmptyCoroutineContext under the name the Java files call.
package unnamed

import kotlin.coroutines.EmptyCoroutineContext

object EmptyArgs : FlowHolder(EmptyCoroutineContext)
