/*
 * Waits the owner's delay and then calls reset, repeating until the coroutine is cancelled.
 */
package app.poller

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class PollLoop(val owner: TimeRangeControllerImpl) {
  suspend fun run() {
    while (coroutineContext.isActive) {
      delay(owner.delay)
      owner.reset()
    }
  }
}
