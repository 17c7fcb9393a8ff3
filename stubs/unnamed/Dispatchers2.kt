// Stands in for kotlinx.coroutines' newCoroutineContext under the name the Java files call.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object Dispatchers2 {
    @JvmStatic
    fun collectIn(scope: CoroutineScope, context: CoroutineContext): FlowHolder = FlowHolder(scope.coroutineContext + context)

    /** Modifier.clip(shape): only draws. */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Any?): Modifier = modifier
}
