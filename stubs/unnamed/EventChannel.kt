// Stand-in for a kotlinx.coroutines Channel as the library files call it: send (suspends when full) and trySend.
package unnamed

import kotlinx.coroutines.channels.Channel

class EventChannel(@JvmField val channel: Channel<Any?>) {
    suspend fun send(value: Any?) = channel.send(value)

    fun trySend(value: Any?): Boolean = channel.trySend(value).isSuccess
}
