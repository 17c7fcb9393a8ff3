/*
 * Runs until signalChannel is closed or the job is cancelled. Each handleSignal call finishes
 * before the next message is taken, and any exception other than IllegalStateException ends the
 * loop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Applies the signals the room passes to a WebRtcPeer, one at a time in arrival order (kind 6). */
class PeerJob(val peer: WebRtcPeer, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (message in peer.signalChannel) {
            try {
                peer.handleSignal(message as SignalMessage)
            } catch (e: IllegalStateException) {
                // a signal WebRTC rejects is dropped
            }
        }
    }
}
