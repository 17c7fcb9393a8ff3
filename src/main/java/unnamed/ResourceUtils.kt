/*
 * Empties the given collection in place, so every holder of it sees it empty.
 */
package unnamed

object ResourceUtils {
    /** Drops what a closed peer still holds. */
    @JvmStatic
    fun release(items: MutableCollection<*>) = items.clear()
}
