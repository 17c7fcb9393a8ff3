/*
 * Starts a suspend block on the given continuation. The block asks browseFolders for the listing
 * of query's current value, suspending if that call does. It then stores go0 of the result into
 * the holder passed as the first argument.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The folder browser's producer (ProduceStateScope, continuation): lists the folder the browser is at (null: the top). */
class TextChangeLambda1(
    @JvmField val browseFolders: or0,
    @JvmField val query: cl1<Any?>,
    unused: Continuation<*>?,
) : or0 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val produce: suspend () -> Any? = {
            val listing = suspendCoroutineUninterceptedOrReturn<Any?> { browseFolders.f(query.getValue(), it) }
            (p1 as cl1<Any?>).setValue(go0(listing))
            Unit
        }
        // This returns COROUTINE_SUSPENDED when the browse suspends; otherwise the block runs to
        // the end and returns Unit.
        @Suppress("UNCHECKED_CAST")
        return produce.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
