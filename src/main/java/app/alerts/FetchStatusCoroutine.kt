package app.alerts

import kotlinx.coroutines.CoroutineScope

class FetchStatusCoroutine(
    private val owner: MonitorQueryRunner,
    private val request: SearchParameters,
) : suspend (CoroutineScope) -> SearchResultLoaded {
    override suspend fun invoke(scope: CoroutineScope): SearchResultLoaded {
        // Runs in owner.context (queryMonitors' withContext) and fetches from owner.source.
        return owner.source.fetchMonitorGroups(request)
    }
}
