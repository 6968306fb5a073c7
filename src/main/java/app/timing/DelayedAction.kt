package app.timing

import app.coroutines.jobs.CoroutineBuilders
import app.coroutines.jobs.CoroutineScope

/**
 * Runs a delayed callback.
 */
internal class DelayedAction(
    private val callback: DelayedCallback,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The callback runs only after the 300 delay returns.
        CoroutineBuilders.delay(300)
        callback.onDelay()
    }
}
