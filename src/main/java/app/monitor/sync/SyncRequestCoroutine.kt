package app.monitor.sync

import kotlinx.coroutines.CoroutineScope
import v0.A8_2
import v0.c

/**
 * Forwards the stored message to hostState each time this is invoked.
 */
internal class SyncRequestCoroutine(
    private val hostState: A8_2,
    private val message: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        hostState.c(message)
    }
}
