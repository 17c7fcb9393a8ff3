/*
 * Forwards two suspending Long-argument calls to the node that a?.Q0() returns and wraps that
 * node's .a in a ty2, giving ty2(0) when no node is reachable.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class jm1 {

    @JvmField
    var a: nm1? = null

    @JvmField
    var b: nm1? = null

    @JvmField
    var d: CoroutineScope? = null

    @JvmField
    var c: () -> CoroutineScope? = { d }

    suspend fun a(l: Long, l1: Long): ty2 {
        var result = 0L
        // Only a(l, l1) falls back to b when a has no Q0(); b(l) returns zero instead.
        if (a?.Q0() == null) {
            val child = b
            if (child != null) {
                result = child.j0(l, l1).a
            }
        } else {
            val parent = a?.Q0()
            if (parent != null) {
                result = parent.j0(l, l1).a
            }
        }
        return ty2(result)
    }

    suspend fun b(l: Long): ty2 {
        val parent = a?.Q0()
        val result = if (parent == null) 0L else parent.f0(l).a
        return ty2(result)
    }

    fun c(): CoroutineScope {
        // Throws while c yields null, which under the default lambda means d is still unset.
        return c.invoke()
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
