/*
 * Turns a subscriber count into sharing commands: START when anyone is subscribed, otherwise STOP.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class SharingLoop(private val replayCache: ReplayCache) {
  suspend operator fun invoke(scope: FlowCollector<SharingCommand>, subscriptionCount: Int) {
    if (subscriptionCount > 0) {
      scope.emit(SharingCommand.START)
    } else {
      delay(0L)
      scope.emit(SharingCommand.STOP)
      delay(Long.MAX_VALUE)
      scope.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
  }
}
