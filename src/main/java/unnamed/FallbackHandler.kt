/*
 * Each invoke returns a new random UUID as a string. INSTANCE is shared and holds no state.
 */
package unnamed

import java.util.UUID

/** Makes a new message id. */
class FallbackHandler : SessionHook {
    override fun invoke(): Any = UUID.randomUUID().toString()

    companion object {
        @JvmField
        val INSTANCE = FallbackHandler()
    }
}
