// Stand-in for kotlinx.coroutines' ChannelIterator under its short name: b is hasNext, c is next.
package unnamed

class rs(channel: us) {
    private val iterator = channel.iterator()

    suspend fun b(): Boolean = iterator.hasNext()

    fun c(): Any? = iterator.next()
}
