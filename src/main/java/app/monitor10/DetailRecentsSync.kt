package app.monitor10

import app.home.HomeEntry
import com.datadog.monitor.MonitorViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its callers (it was missing): the coroutine that the monitor screen launches when an
 * entry is opened (DispatchingLambda kind 8): it records the entry in the recents, as
 * MonitorRecentsSync.sync does.
 */
class DetailRecentsSync(
    private val monitor: MonitorViewModel,
    private val request: HomeEntry,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MonitorRecentsSync(monitor, request).sync()
    }
}
