// Stands in for kotlinx.coroutines' launch with its defaults, as the Java files call it.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object BuildersKt {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    /** rememberComposableLambda under the name some files use (cr.A). */
    @JvmStatic
    fun composableLambda(key: Int, block: Any?, composer: qs0): e10 = cr.A(key, block, composer)
}
