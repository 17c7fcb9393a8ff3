/*
 * Single-method interface, so a Kotlin lambda can stand in for it.
 */
package unnamed

/** A listener a suspended account call keeps while it waits (StateContinuation's node). */
fun interface Callback {
    fun onResult(value: Any?)
}
