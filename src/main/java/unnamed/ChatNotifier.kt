/*
 * Keeps a set of blocked user ids in SharedPreferences under "blocked". Both methods lock the
 * instance, so two adds through one instance can't overwrite each other.
 */
package unnamed

import android.content.SharedPreferences

/** Blocks a builder: the id is kept, and match requests ask the server to leave them out. */
class ChatNotifier(private val prefs: SharedPreferences) {
    fun notify(userId: String) = synchronized(this) {
        // Writes a new set made of the old set plus the id; adding an id that is already there
        // leaves the set as it was.
        prefs.edit().putStringSet("blocked", blocked() + userId).apply()
    }

    fun blocked(): Set<String> = synchronized(this) { prefs.getStringSet("blocked", emptySet())!!.toSet() }
}
