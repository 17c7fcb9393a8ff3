// Stand-in for a merged Kotlin lambda under a short name (kind 1: the next element a channel holds now, or null).
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

class ij1(private val channel: ReceiveChannel<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = channel.tryReceive().getOrNull()
}
