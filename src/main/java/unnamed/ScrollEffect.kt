/*
 * When invoked, jumps listState to index count − 1, the last row; with count 0 there is no row, so
 * nothing scrolls.
 */
package unnamed

/** Scrolls the message list to its last row whenever a row is added or removed. */
class ScrollEffect(val count: Int, val listState: CoroutineScopeHolder, completion: Any?, val kind: Int) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (count > 0) listState.scrollToItem(count - 1)
        return Unit
    }
}
