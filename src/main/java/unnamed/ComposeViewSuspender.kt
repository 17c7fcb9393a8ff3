/*
 * Each method reads composition.g and suspends on a call to its C or D member.
 */
package unnamed

class ComposeViewSuspender(
    private val composition: WrappedComposition,
) {

    suspend fun awaitC() {
        val owner = composition.g
        owner.C.g()
    }

    suspend fun awaitD() {
        val owner = composition.g
        owner.D.a()
    }

}
