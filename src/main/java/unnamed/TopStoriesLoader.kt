/*
 * Depending on kind, either fetches up to 25 top story ids and loads their items concurrently on
 * the IO dispatcher, or suspends frame after frame until its scope is cancelled. The first path
 * returns only the items that loaded as non-null; the second returns Unit.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import org.json.JSONArray

class TopStoriesLoader(val kind: Int) : suspend (CoroutineScope) -> Any? {
    /**
     * arity and completion are ignored; only kind is kept.
     */
    constructor(arity: Int, completion: Continuation<*>?, kind: Int) : this(kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend(scope)

    suspend fun invokeSuspend(scope: CoroutineScope): Any? {
        if (kind == 0) {
            val str = GoogleNewsFeed.download("https://hacker-news.firebaseio.com/v0/topstories.json")
            val ids = JSONArray(str)
            // With 500 ids, 25 are loaded; with 10 ids, 10 are loaded. An empty array makes 0..-1
            // an empty range, so an empty list is returned.
            val count = kotlin.math.min(25, ids.length())
            val list = (0 .. count - 1).map { ids.getLong(it) }
            // Load every story concurrently, then drop the ones that failed to load.
            val jobs = list.map { id -> scope.async(Dispatchers.IO) { ItemLoader.load(id) } }
            return jobs.awaitAll().filterNotNull()
        }
        // Keep waiting for frames while the scope is still active.
        while (scope.isActive) {
            // Each call suspends until the next frame, and the frame time is not used.
            withFrameNanos { }
        }
        return Unit
    }
}
