/*
 * Hands each of the first size queued tasks to Tasks.execute, each with a lambda returning s.
 */
package unnamed

class SequentialDispatcher {
    val items = ItemQueue<Task>(arrayOfNulls<Task>(16))
    suspend fun dispatchAll(s: Bounds) { var j = s; val k = items.content; val m = items.size; for (i in 0 until m) { val task = k[i] as Task; Tasks.execute(task) { j } } }
}
