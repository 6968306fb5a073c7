package com.datadog.dashboard.list

import app.api.ApiService
import kotlinx.coroutines.CoroutineScope

/** Fetches the dashboard lists through the API client (the screen's list is picked from them by id). */
class FetchDashboardLists(
    @Suppress("unused") private val filter: DashboardListFilter,
    private val api: ApiService,
    @Suppress("unused") private val arguments: DashboardListArguments,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> List<DashboardList> {
    override suspend fun invoke(scope: CoroutineScope): List<DashboardList> = api.fetchDashboardLists()
}
