// Stand-in for kotlinx.coroutines' builders under the plain names the app calls (hands on to kotlinx.coroutines).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

object CoroutineUtils {
    /** launch with its defaults: mask bit 0 leaves the context empty. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)

    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}

object CommonUtils {
    /** Channel(capacity) with the default overflow and undelivered-element handling. */
    @JvmStatic
    fun createChannel(capacity: Int, mask: Int, onUndelivered: ((Any?) -> Unit)?): Channel<Any?> = Channel(capacity, onUndeliveredElement = onUndelivered)

    /** The size of a collection, else 10: an ArrayList's initial capacity. */
    @JvmStatic
    fun sizeHint(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10
}

object AppDispatchers {
    @JvmField
    val Default: CoroutineDispatcher = Dispatchers.Default
}

fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

fun combineContexts(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second

fun newJob(): Job = SupervisorJob()
