// Stands in for kotlinx.coroutines' StandaloneCoroutine as the decompiled launch code makes and starts it.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class Deferred(private val context: CoroutineContext, active: Boolean) {
    @JvmField var job: Job? = null

    fun start(start: CoroutineStart, receiver: Any?, block: suspend CoroutineScope.() -> Unit) {
        // receiver and active go unused here, while the real coroutine uses both.
        job = CoroutineScope(context).launch(start = start.real, block = block)
    }
}
