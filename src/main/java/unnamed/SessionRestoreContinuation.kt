package unnamed

import org.json.JSONObject

internal suspend fun AuthClient.reloadContinuation() {
    reload()
}

/**
 * Restores the persisted session on startup.
 * If there is none, transitions to [SignedOut]; otherwise transitions to [SignedIn]
 * and refreshes once the account check returns a result.
 */
internal suspend fun AuthClient.sessionRestoreContinuation() {
    // Reads and decodes while holding the store's lock.
    val session = synchronized(store) {
        val stored = store.prefs.getString("session", null)
        if (stored == null) {
            null
        } else {
            try {
                val json = JSONObject(String(SessionStore.decode(stored), Charsets.UTF_8))
                Session(
                    json.getString("at"),
                    json.getString("rt"),
                    json.getLong("exp"),
                    json.getString("uid"),
                    if (json.isNull("email")) null else json.getString("email"),
                )
            } catch (e: Exception) {
                // Undecodable data or a missing field counts as no session, which leads to
                // SignedOut.
                null
            }
        }
    }
    if (session == null) {
        state.value = SignedOut
        return
    }

    currentSession = session
    // SignedIn is published before the account check finishes.
    state.value = SignedIn(UserIdentity(userId = session.userId, email = session.email), null)

    // refresh runs only when checkAccount returns non-null.
    if (checkAccount() != null) {
        refresh()
    }
}

internal suspend fun AuthClient.refreshContinuation() {
    refresh()
}
