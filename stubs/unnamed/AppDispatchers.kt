// Stand-in for kotlinx.coroutines' Dispatchers and the scope, job and channel builders the Kotlin files call under plain names.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

object AppDispatchers {
    @JvmField
    val Default: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default

    @JvmField
    val IO: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}

object CommonUtils {
    /** Channel(capacity), with mask bit 2 for the default overflow and bit 4 for no undelivered-element handler. */
    @JvmStatic
    fun createChannel(capacity: Int, mask: Int, onUndeliveredElement: ((Any?) -> Unit)?): Channel<Any?> =
        Channel(capacity, BufferOverflow.SUSPEND, if (mask and 4 != 0) null else onUndeliveredElement)

    /** The size of a collection, else 10. */
    @JvmStatic
    fun sizeHint(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10
}

/** CoroutineScope(context) */
fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

/** first + second */
fun combineContexts(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second

/** SupervisorJob() */
fun newJob(): Job = SupervisorJob()

/** A flow collector written as one suspend function. */
interface CoroutineScope2 : FlowCollector<Any?> {
    suspend fun invokeSuspend(value: Any?): Any?

    override suspend fun emit(value: Any?) {
        invokeSuspend(value)
    }
}
