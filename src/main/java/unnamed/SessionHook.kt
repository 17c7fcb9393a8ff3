/*
 * Being a single-method fun interface, it can be implemented directly by a Kotlin lambda.
 */
package unnamed

/** A value ChatSession takes fresh on each call: a message id, the time. */
fun interface SessionHook {
    fun invoke(): Any
}
