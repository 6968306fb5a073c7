/*
 * Waits for the short display length, converted to milliseconds using the clock view's context,
 * then tells that view the short display time has elapsed; it runs as a suspend block and ignores
 * the scope it receives.
 */
package app.alerts

import app.display.durationMillis
import app.timing.DisplayLength
import app.views.onDisplayElapsed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRefresh(private val owner: ClockRefreshObserver) : suspend (CoroutineScope) -> Unit {
    /** The launch block's form, as ClockRefreshObserver launches it (the completion is not kept). */
    constructor(owner: ClockRefreshObserver, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val delayTime = durationMillis(
            DisplayLength.Short,
            owner.clockView.context,
        )
        // If the coroutine is cancelled during the wait, delay throws and onDisplayElapsed is not
        // reached.
        delay(delayTime)
        owner.clockView.onDisplayElapsed(DisplayLength.Short)
    }
}
