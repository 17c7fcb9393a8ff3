/*
 * Each invoke reads System.currentTimeMillis afresh, so every call gives the current moment rather
 * than a cached one.
 */
package unnamed

/** ChatSession's clock (kind 27): the wall time in milliseconds. */
class SessionClock(val kind: Int) : SessionHook {
    override fun invoke(): Any = System.currentTimeMillis()
}
