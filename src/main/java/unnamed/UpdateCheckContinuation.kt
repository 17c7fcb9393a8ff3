package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks for an app update off the main thread, records the time of the check
 * unless nothing was found and publishes the result.
 */
internal suspend fun AgentGateway.refreshUpdateState() {
    val result = withContext(Dispatchers.IO) {
        checkForUpdate()
    }
    // A None result leaves update_last_check untouched.
    if (result != UpdateCheckResult.None) {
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
internal suspend fun AgentGateway.updateCheckContinuation() {
    val result = withContext(Dispatchers.IO) {
        checkForUpdate()
    }
    if (result != UpdateCheckResult.None) {
        prefs.edit()
            .putLong("update_last_check", System.currentTimeMillis())
            .apply()
    }
    // Any other result leaves latestUpdate unchanged.
    if (result is NewApp) {
        latestUpdate.value = result
    }
    checking.value = false
}
