// Stand-in for Compose's ripple state-layer fade out: the layer's alpha settles at 0 at once.
package unnamed

import kotlinx.coroutines.CoroutineScope

class pg2(private val layer: tw, spec: qv2, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.c = 0f
    }
}
