// Stand-in for Compose's ripple state-layer fade in: the layer's alpha settles at its target at once.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ij2(private val layer: tw, private val alpha: Float, spec: qv2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.c = alpha
    }
}
