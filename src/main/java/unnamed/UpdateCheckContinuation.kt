package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks for an app update off the main thread, records the time of the check
 * unless nothing was found and publishes the result.
 */
internal suspend fun UpdateChecker.refreshUpdateState() {
    val result = withContext(Dispatchers.IO) {
        checkForUpdate()
    }
    // A failed check leaves update_last_check untouched.
    if (result != UpdateCheckFailed.a) {
        prefs.edit()
            .putLong("update_last_check", System.currentTimeMillis())
            .apply()
    }
    // tryEmit does not suspend, so the result can be dropped if the flow cannot take it.
    latestUpdate.tryEmit(result)
    checking.value = false
}

/**
 * Like [refreshUpdateState], but only publishes the result when a new version was found.
 */
internal suspend fun UpdateChecker.updateCheckContinuation() {
    val result = withContext(Dispatchers.IO) {
        checkForUpdate()
    }
    if (result != UpdateCheckFailed.a) {
        prefs.edit()
            .putLong("update_last_check", System.currentTimeMillis())
            .apply()
    }
    // Any other result leaves latestUpdate unchanged.
    if (result is BusyState) {
        latestUpdate.value = result
    }
    checking.value = false
}

/** The check as a coroutine body: kind 1 is the automatic check at start, any other the user's. */
class UpdateCheckContinuation(private val checker: UpdateChecker, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        if (kind == 1) checker.updateCheckContinuation() else checker.refreshUpdateState()
}
