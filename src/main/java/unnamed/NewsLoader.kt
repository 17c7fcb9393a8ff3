/*
 * NewsRefresh turns a new refresh count into refreshing plus a raised reload counter. NewsLoader
 * then loads the current category, passes refreshing on as the force flag and clears it
 * afterwards, moving the state through NewsLoading to NewsLoaded or NewsError.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The News screen's load (LaunchedEffect on the page and the reload count): the page's category
 * through CategoryFetch, off the main thread; a refresh skips the cache.
 */
class NewsLoader(
    private val categories: fj0,
    private val state: cl1<Any?>,
    private val page: cu1,
    private val refreshing: cl1<Any?>,
    unused: Continuation<*>?,
) : or0 {
    /**
     * p1 is not read. The load runs as a coroutine on the continuation in p2, so this returns
     * either the finished Unit or the suspension marker.
     */
    override fun f(p1: Any?, p2: Any?): Any? {
        val load: suspend () -> Any? = {
            val category = categories[page.g()] as NewsCategory
            val force = refreshing.getValue() == true
            state.setValue(NewsLoading.a)
            try {
                // CategoryFetch's repository and filter serve only its refresh().
                val articles = withContext(Dispatchers.IO) { CategoryFetch(category, null, null, force).loadCategory() }
                state.setValue(NewsLoaded(articles))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.setValue(NewsError(e.message ?: e.toString()))
            }
            refreshing.setValue(false)
            Unit
        }
        @Suppress("UNCHECKED_CAST")
        return load.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}

/** The top bar's refresh count changed (LaunchedEffect on it): a forced reload, none for the first count. */
class NewsRefresh(
    private val refreshKey: Int,
    private val refreshing: cl1<Any?>,
    private val reloadCounter: cu1,
    unused: Continuation<*>?,
) : or0 {
    override fun f(p1: Any?, p2: Any?): Any? {
        // A key of 0 is the starting count, so opening the screen does not force a reload. A key
        // of 1 sets refreshing and raises the counter by one.
        if (refreshKey > 0) {
            refreshing.setValue(true)
            reloadCounter.setValue(reloadCounter.g() + 1)
        }
        return Unit
    }
}
