/*
 * Wraps one of several callable shapes behind a single suspend invoke that takes a FlowCollector
 * and one argument. The constructor used fixes kind, and kind decides how that argument is
 * unpacked. Kinds 1, 2 and 4 expect an array and spread its first elements into the stored
 * function. Kind 3 builds an ArticleFetcher from a five-element array. Kind 5 turns the argument
 * into a whole flow and forwards it. Every other kind emits exactly one result, null included.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// kind selects how the incoming value is turned into what gets emitted
class ScopedCall private constructor(
    private val kind: Int,
    private val function: Any,
    private val fallback: Any?,
) {
    constructor(fn: suspend (Any?) -> Any?) : this(0, fn, null)
    constructor(fn: suspend (Any?, Any?, Any?) -> Any?) : this(1, fn, null)
    constructor(fn: suspend (Any?, Any?, Any?, Any?) -> Any?) : this(2, fn, null)
    constructor(fetcher: ArticleFetcher) : this(3, fetcher, null)
    constructor(fn: suspend (Any?, Any?) -> Any?) : this(4, fn, null)
    /**
     * Only this constructor sets fallback; it is used when the argument is null.
     */
    internal constructor(fallback: Any?, transform: (PcBridge) -> Flow<Any?>) : this(5, transform, fallback)

    suspend operator fun invoke(scope: FlowCollector<Any?>, arg: Any?) {
        val result = when (kind) {
            0 -> {
                val block = function as suspend (Any?) -> Any?
                block.invoke(arg)
            }

            1 -> {
                val block = function as suspend (Any?, Any?, Any?) -> Any?
                val args = arg as Array<out Any?>
                // A shorter array throws an index error, and elements past the third are ignored.
                block.invoke(args[0], args[1], args[2])
            }

            2 -> {
                val block = function as suspend (Any?, Any?, Any?, Any?) -> Any?
                val args = arg as Array<out Any?>
                block.invoke(args[0], args[1], args[2], args[3])
            }

            3 -> {
                val args = arg as Array<out Any?>
                // A new fetcher is built on each call from the array's first five elements. An
                // element of the wrong type throws a ClassCastException before any fetch starts.
                val fetcher = ArticleFetcher(
                    args[0] as List<NewsArticle>,
                    args[1] as String,
                    args[2] as List<String>,
                    args[3] as String,
                    args[4] as NewsArticle,
                )
                fetcher.fetch()
            }

            4 -> {
                val block = function as suspend (Any?, Any?) -> Any?
                val args = arg as Array<out Any?>
                block.invoke(args[0], args[1])
            }

            else -> {
                // A null value falls back to a flow of the fixed fallback value
                val request = arg as PcBridge?
                val flow = if (request == null) {
                    flowOf(fallback)
                } else {
                    (function as (PcBridge) -> Flow<Any?>).invoke(request)
                }
                // Every value of the flow is emitted here, and the return skips the single emit
                // below.
                scope.emitAll(flow)
                return
            }
        }

        scope.emit(result)
    }
}
