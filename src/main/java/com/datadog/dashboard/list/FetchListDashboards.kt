package com.datadog.dashboard.list

import app.dashboard6.DashboardRepository
import kotlinx.coroutines.CoroutineScope

/** Fetches the dashboards of the screen's list: those its query finds through the repository. */
internal class FetchListDashboards(
    private val repository: DashboardRepository,
    private val arguments: DashboardListArguments,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> List<*> {
    override suspend fun invoke(scope: CoroutineScope): List<*> = repository.getDashboards(arguments.query)
}
