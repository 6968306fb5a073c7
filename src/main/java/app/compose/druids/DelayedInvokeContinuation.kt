/*
 * Waits 100 milliseconds, then animates the holder's scroll state to the given index with its
 * scroll spec, passing the finish callback along.
 */
package app.compose.druids

import app.core3.animateScroll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

private suspend fun CoroutineScope.delayedInvokeContinuation(
    durationInputDefaults: DurationInputDefaults,
    index: Int?,
    latestOnScrollFinished: D1.d_2
) {
    delay(100.milliseconds)
    animateScroll(durationInputDefaults.state, index, durationInputDefaults.scrollSpec, latestOnScrollFinished)
}
