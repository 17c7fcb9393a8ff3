// Compose stand-in: produceState for an image under the name ChatViews uses: the initial image, then what the loader gives off the main thread.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object StateProducers {
    @JvmStatic
    fun produceImage(initial: CachedImage?, key: String?, loader: SuspendFunction2, composer: qs0, changed: Int): State {
        val producer: suspend (Any?) -> Unit = { scope ->
            if (key != null && initial == null) {
                // The loader takes the continuation as an r50.
                val image = withContext(Dispatchers.IO) { suspendCoroutineUninterceptedOrReturn { c -> (loader as or0).f(y60.of(this), r50.of(c)) } }
                (scope as cl1<Any?>).setValue(image)
            }
        }
        return ComposeRuntime.produceState(initial, key, producer, composer) as State
    }
}
