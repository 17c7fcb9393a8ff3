/*
 * Keeps the highest accepted counter for each label and session pair in memory.
 */
package unnamed

/**
 * Accepts each sender's message counter once: within one sender session ("s") every counter ("n")
 * must be higher than the last accepted one.
 */
class ReplayGuard {
    private val last = HashMap<String, Long>()

    fun accept(label: String, n: Long, sessionId: String): Boolean {
        val key = "$label\u0000$sessionId"
        // A pair not seen before starts at 0, so its first counter must be at least 1.
        if (n <= (last[key] ?: 0L)) return false
        last[key] = n
        return true
    }
}
