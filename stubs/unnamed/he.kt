// Stand-in for Compose's animateTo of an Offset: animations settle at their target at once.
package unnamed

import kotlinx.coroutines.CoroutineScope

class he(private val animation: pe, private val target: Long, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = animation.e(bp1(target))
}
