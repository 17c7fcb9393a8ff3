package unnamed

import kotlinx.coroutines.flow.combine

/**
 * Hands every event of the store's event flow to the presenter. Never returns.
 */
internal suspend fun Presenter.launchContinuation() {
    store.events.collect { onEvent(it) }
}

/**
 * Follows both state flows of the store together.
 */
internal suspend fun Presenter.launchCollection() {
    // render's return value is passed back into the next render call.
    var shown = false
    // Nothing is rendered until both flows have emitted at least once.
    combine(store.primary, store.secondary) { first, second -> combineStates(first, second) }
        .collect { state ->
            shown = render(state, shown)
        }
}
