// Compose stand-in: produceState for an image under the name ChatViews uses: the initial image, then what the loader gives off the main thread.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object StateProducers {
    @JvmStatic
    fun produceImage(initial: CachedImage?, key: String?, loader: SuspendFunction2, composer: qs0, changed: Int): State {
        @Suppress("UNCHECKED_CAST")
        val load = loader as suspend (Any?) -> Any?
        val producer: suspend (Any?) -> Unit = { scope ->
            if (key != null && initial == null) {
                val image = withContext(Dispatchers.IO) { load(y60.of(this)) }
                (scope as cl1<Any?>).setValue(image)
            }
        }
        return ComposeRuntime.produceState(initial, key, producer, composer) as State
    }
}
