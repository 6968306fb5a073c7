package app.oncall7

import app.coroutines3.LoadState
import app.datadog.api.DatadogApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The users list with no search text (DashboardsScreenDelegate's main list in its users form): one
 * users fetch, as [fetchUsersAndWait] gives it.
 */
class ConfigurationSuspendTask(
    private val source: DatadogApiClient,
    completion: Continuation<*>?,
) : suspend (CoroutineScope, LoadState) -> Any {
    override suspend fun invoke(scope: CoroutineScope, loadState: LoadState): Any = source.fetchUsersAndWait()
}
