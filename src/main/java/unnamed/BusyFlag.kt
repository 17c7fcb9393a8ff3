/*
 * Writes busy into the given state so its readers recompose.
 */
package unnamed

/** Shows or hides a sign-in screen's progress. */
object BusyFlag {
    @JvmStatic
    fun setLoading(state: cl1<Any?>, busy: Boolean) = state.setValue(busy)
}
