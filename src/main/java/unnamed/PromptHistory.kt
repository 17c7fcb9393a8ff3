/*
 * Reads the saved prompts once from a JSON array string in preferences, then keeps memory and
 * preferences in step: add moves a prompt to the front, and clear empties both.
 */
package unnamed

import android.content.SharedPreferences
import org.json.JSONArray

/** The prompts the user sent, newest first, kept in the app's preferences under "prompt_history". */
class PromptHistory(private val prefs: SharedPreferences) {
    /**
     * A missing key falls back to "[]", which gives an empty list.
     */
    @JvmField val entries: MutableList<String> = ArrayList<String>().also { list ->
        val array = JSONArray(prefs.getString("prompt_history", "[]"))
        for (i in 0 until array.length()) list.add(array.getString(i))
    }

    @Synchronized
    fun add(prompt: String) {
        // Removing the prompt first keeps each one only once: ["b","a"] plus "a" gives ["a","b"].
        entries.remove(prompt)
        entries.add(0, prompt)
        prefs.edit().putString("prompt_history", JSONArray(entries).toString()).apply()
    }

    @Synchronized
    fun clear() {
        entries.clear()
        prefs.edit().remove("prompt_history").apply()
    }
}
