// Stand-in for kotlinx.coroutines' scope builders under the merged name the files call (hands on to kotlinx.coroutines).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ConnectionUtil {
    /** coroutineScope: runs the block in a child scope and returns when all its children are done. */
    suspend fun runRequest(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)
}
