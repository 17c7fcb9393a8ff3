package unnamed

import kotlinx.coroutines.CoroutineScope

/** A suspend lambda merged over kinds. Kind 10 shares upstream (second) into the shared flow (third) from the start. */
class OAuthLaunch(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (second as SearchResult).collect(third as Dispatcher)
    }
}
