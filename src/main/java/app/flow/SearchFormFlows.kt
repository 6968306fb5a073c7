@file:JvmName("SearchFormFlows")

package app.flow

import app.coroutine3.CoroutineParameters
import app.coroutines3.CoreStateError
import app.coroutines3.ErrorState2
import app.coroutines3.LoadState
import app.coroutines3.LoadedState
import app.coroutines3.LoadingState
import app.coroutines3.PagingState
import app.coroutines3.UrlStateStore
import app.facet.CallTerminalSuspend
import app.facet.EventStreamLoader
import app.facet.FacetValueResolver
import app.facet.ListingLoader
import app.facet.SearchQueryLoader
import app.facet.SearchResultScreenState
import app.facet.SearchState
import app.facet.SearchStateBuilder
import app.facet.ServiceListLoader
import app.facet.TriggeredDescLoader
import app.incident.state.Service
import app.items.NotebookId
import app.loaders.Loaders
import app.paging2.OnErrorSession
import app.result.UserSessionFailure
import app.ui.compose3.ServiceFacetFunction
import com.datadog.service.ServiceId
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.search7.RecentSearchGroup
import search.state.SearchResultStateDashboards
import search3.CoreSearchRecent
import search.state.SearchResultStateIncidents
import search.state.SearchResultStateMonitors
import search.state.SearchResultStateNotebooks
import search.state.SearchResultStateServices
import search.state.SearchResultStateTeams

/*
 * The flows of CallState's two search forms: the category searches of the query stream (kind 0) and the
 * results screen state of the search screen's form, as the six app.facet loaders, SearchStateBuilder and
 * SearchResultScreenState take them.
 */

/**
 * The query stream's category searches: one store a category (Loaders.loadOn, as the list stores load on an
 * input) runs its loader for each query of [query]; each request in [updates] loads them all again: Refresh
 * (sent once the screen is built), the first load, and ErrorState2 (SearchScreenAction 1 and the retry), a
 * refresh. The six states combine through SearchStateBuilder kind 0 in the order its comment gives
 * (services, dashboards, incidents, monitors, teams, notebooks).
 */
@Suppress("UNCHECKED_CAST")
fun categorySearches(stream: CallState, query: Flow<*>, updates: Flow<*>, parameters: CoroutineParameters): StateFlow<SearchState> {
    val loaders: List<CallTerminalSuspend> = listOf(
        FacetValueResolver(
            stream.input as StateFlow<Any?>,
            stream.homeEntry as MutableStateFlow<Any?>,
            stream.serviceCatalog,
            stream,
            stream.selection as MutableStateFlow<Any?>,
        ),
        SearchQueryLoader(stream),
        EventStreamLoader(stream),
        TriggeredDescLoader(stream),
        ListingLoader(stream),
        ServiceListLoader(stream),
    )
    val stores: List<UrlStateStore> = loaders.map { loader ->
        val block: suspend (Any?, Any?) -> Any? = { _, typed -> loader(typed as String) }
        Loaders.loadOn(parameters, query, block)
    }
    // Subscribed at once, so the Refresh the view model sends right after building the stream is seen.
    parameters.scope.launch(start = CoroutineStart.UNDISPATCHED) {
        updates.collect { request ->
            stores.forEach { it.dispatch(request as LoadState) }
        }
    }
    val states = stores.map { it.state as StateFlow<PagingState> }
    val builder = SearchStateBuilder(0, null) as suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
    val initial = SearchState(states[1].value, states[3].value, states[2].value, states[4].value, states[0].value, states[5].value)
    return combine(states) { values -> builder(values[0], values[1], values[2], values[3], values[4], values[5]) as SearchState }
        .stateIn(parameters.scope, SharingStarted.Eagerly, initial)
}

/**
 * The search results as the screen shows them: each category's loaded items (none while it loads or after it
 * failed), the services' environment, and the overall loading state - loading (LoadedState) while a category
 * loads for the first time, refreshing (ErrorState2) while one reloads, else the dashboards' state.
 */
fun searchResultStates(results: StateFlow<SearchState>, parameters: CoroutineParameters): StateFlow<SearchResultScreenState> =
    results.map { toResultScreenState(it) }
        .stateIn(parameters.scope, SharingStarted.Eagerly, toResultScreenState(results.value))

private fun toResultScreenState(state: SearchState): SearchResultScreenState {
    val all = listOf(state.dashboards, state.monitors, state.incidents, state.services, state.teams, state.notebooks)
    // A load request other than the reload (LoadedState, or the Refresh sent when the screen starts) is a first load.
    val loading: LoadingState = if (all.any { it is LoadState && it !is ErrorState2 }) LoadedState.INSTANCE
        else all.firstOrNull { it is ErrorState2 } ?: state.dashboards
    return SearchResultScreenState(
        loading,
        (state.dashboards as? SearchResultStateDashboards)?.results ?: emptyList<Any>(),
        (state.monitors as? SearchResultStateMonitors)?.results ?: emptyList<Any>(),
        (state.incidents as? SearchResultStateIncidents)?.results ?: emptyList<Any>(),
        (state.services as? SearchResultStateServices)?.results ?: emptyList<Any>(),
        (state.teams as? SearchResultStateTeams)?.results ?: emptyList<Any>(),
        (state.notebooks as? SearchResultStateNotebooks)?.results ?: emptyList<Any>(),
        (state.services as? SearchResultStateServices)?.environment,
    )
}

/**
 * The search screen's error events: a category that fails with a user session failure sends OnErrorSession
 * into [errors] (as the service detail screen forwards its failures, EmitEventContinuation).
 */
@Suppress("UNCHECKED_CAST")
fun forwardSessionFailures(results: StateFlow<SearchState>, errors: MutableSharedFlow<Any?>, parameters: CoroutineParameters) {
    parameters.scope.launch {
        var previous: List<PagingState?> = emptyList()
        results.collect { state ->
            val current = state.all as List<PagingState?>
            current.forEachIndexed { index, category ->
                // Only a category whose state changed reports, so a failure that stays is sent once.
                val failure = (category as? CoreStateError)?.error
                if (failure is UserSessionFailure && previous.getOrNull(index) != category) {
                    errors.tryEmit(OnErrorSession(failure))
                }
            }
            previous = current
        }
    }
}

/** The notebooks section's id mapper: a clicked result's id as the notebooks' results are keyed (NotebookId). */
fun notebookIdOf(id: String): Any = NotebookId(id.toLong())

/**
 * The services section's home entry of a clicked service (ServiceFacetFunction), in the environment the
 * services were searched in; none while that isn't known.
 */
fun serviceEntryOf(results: StateFlow<SearchState>, service: Service): Any? =
    ServiceFacetFunction.INSTANCE.invoke(ServiceId(service.serviceId), (results.value.services as? SearchResultStateServices)?.environment)

/**
 * The recents' delete of the search screen: the recent of [id] among the history's recent searches is removed
 * (SaveViewQuery: a query from the recent searches, an opened item from the home entries); an id that isn't
 * listed does nothing.
 */
@Suppress("UNCHECKED_CAST")
fun deleteRecent(history: app.search.SearchViewModel, id: String) {
    val recent = ((history.stateFlow.value as RecentSearchGroup).recents as List<*>)
        .firstOrNull { (it as CoreSearchRecent).id == id } as CoreSearchRecent? ?: return
    val delete: suspend () -> Unit = app.search.SaveViewQuery(recent, history)
    // A suspend () -> Unit is the Function1 (of the continuation) that dispatch runs.
    history.dispatch(delete as Function1<Any?, Any?>)
}
