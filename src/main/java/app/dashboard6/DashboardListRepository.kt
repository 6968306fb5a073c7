package app.dashboard6

import app.core3.StateFlowFactory
import app.coroutine3.CoroutineParameters
import app.coroutines3.StateStore
import app.datadog.api.DatadogApiClient
import app.search5.Parameters
import app.search7.FacetQuery
import com.datadog.dashboard.Dashboard
import com.datadog.facet.value.FacetValue
import dashboard.widget.scaffold.ListSearchProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The search source of one dashboard list screen. Its UI store loads the dashboard list named by
 * [data] (from the dashboard lists) together with the dashboards the list's query finds; its list
 * store searches those dashboards again with the typed query added. With no [data] (a list type
 * that is neither preset nor manual) no list is named and every dashboard is searched.
 * Query, index, enabled and reset go straight to [searchState], as in FavoritesFilterState.
 * (The R8-merged DashboardSyncLambda holds the same two steps as its cases 2 and 3.)
 */
class DashboardListRepository(
    private val data: DashboardListQuery?,
    private val listsApi: DatadogApiClient,
    private val dashboardsApi: app.datadog.api2.DatadogApiClient,
    coroutineParameters: CoroutineParameters,
) : ListSearchProvider {
    @JvmField
    val searchState = FacetQuery(31, null, false, false)

    @Suppress("UNCHECKED_CAST")
    private val results: StateStore = StateFlowFactory.stateFlowOfSuspend(
        coroutineParameters.scope,
        suspendBlock { scope, _ -> loadList(scope as CoroutineScope) } as Function3<Any?, Any?, Any?, Any?>,
    )

    @Suppress("UNCHECKED_CAST")
    private val listState: StateStore = StateFlowFactory.createListSearchState(
        this,
        coroutineParameters,
        suspendBlock { state, text -> search(state, text as String) } as Function3<Any?, Any?, Any?, Any?>,
    )

    /**
     * The list and its dashboards, fetched side by side. The list is the one whose id is the
     * query's id (null when no fetched list has it, or when there is no query).
     */
    private suspend fun loadList(scope: CoroutineScope): DashboardListStateLoaded {
        val lists = scope.async<List<DashboardList>> { if (data != null) listsApi.fetchDashboardLists() else emptyList() }
        val dashboards = scope.async<List<Dashboard>> { searchDashboards(null) }
        val current = lists.await().lastOrNull { it.id == data?.id }
        return DashboardListStateLoaded(current, dashboards.await())
    }

    /** The loaded list again, with the dashboards that the list's query and [text] find. */
    private suspend fun search(state: Any?, text: String): Any? {
        val loaded = state as? DashboardListStateLoaded ?: return state
        return DashboardListStateLoaded(loaded.dashboardList, searchDashboards(text))
    }

    /** The list's own query, followed by the typed text when there is one. */
    private suspend fun searchDashboards(text: String?): List<Dashboard> {
        val query = listOfNotNull(data?.query, text?.takeIf { it.isNotBlank() }).joinToString(" ")
        return dashboardsApi.searchDashboards(Parameters(50, 26, query))
    }

    /** A two-argument suspend block: on the JVM a Function3 with the continuation last. */
    private fun suspendBlock(block: suspend (Any?, Any?) -> Any?): Any = block

    override fun getListState(): StateStore = listState

    override fun getUiState(): StateStore = results

    override fun isForced(): Boolean = searchState.forced

    override fun setQuery(query: String) = searchState.setQuery(query)

    fun setIndex(index: FacetValue) = searchState.setIndex(index)

    override fun refresh() = searchState.reset()

    override fun isEnabled(): Boolean = searchState.enabled

    fun queryChanges(): Flow<*> = searchState.queryChanges()

    override fun getQuery(): StateFlow<*> = searchState.queryState()

    override fun getState(): StateFlow<*> = searchState.state

    override fun setEnabledValue(value: Boolean) = searchState.setEnabled(value)

    override fun getSearched(): StateFlow<*> = searchState.searched

    override fun isSearchActive(): StateFlow<*> = searchState.isSearchActive()

    override fun setSearchActive(active: Boolean) = searchState.setSearchActive(active)
}
