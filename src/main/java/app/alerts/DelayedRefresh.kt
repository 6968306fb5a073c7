package app.alerts

import app.display.durationMillis
import app.timing.DisplayLength
import app.views.onDisplayElapsed
import kotlinx.coroutines.delay

class DelayedRefresh(private val owner: ClockRefreshObserver) {
    suspend operator fun invoke() {
        val delayTime = durationMillis(
            DisplayLength.Short,
            owner.clockView.context,
        )
        // Waits for the Short display length of this context before marking it elapsed.
        delay(delayTime)
        owner.clockView.onDisplayElapsed(DisplayLength.Short)
    }
}
