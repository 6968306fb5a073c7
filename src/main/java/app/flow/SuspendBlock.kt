package app.flow

import app.config4.LoadedZoneState
import app.core2.HomeRepository
import app.home.HomeEntryListCell
import app.home.IndexOrderedEntry
import app.home2.HomeModule
import core.listedit.CoreListEditScreenState
import app.config4.LoadingZoneState
import app.core3.SafeFlowUtils
import app.coroutine3.CoroutineParameters
import app.coroutines3.CoreStateError
import app.coroutines3.ErrorMarker
import app.coroutines3.LoadState
import app.dashboard10.DashboardWidgetDetailRepository
import app.dashboard10.DashboardWidgetDetailStateLoaded
import app.dashboard10.Parameters
import app.incident.state.FacetStore
import app.incident.state.SortedArguments
import app.incident.state.StateLoader
import app.datadog.api.DatadogApiClient
import app.loader.DisabledState
import app.loader.EnabledState
import app.logging2.Logger2
import app.logsource.LogSource
import app.navigation3.NavigationUtils
import app.oncall2.TeamFacetRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import outage.OutageZone
import search.ListSearchStateHolder
import service.definition.ServiceDefinition
import time.range.TimeRange

/**
 * The two-argument suspend blocks of several screens, which R8 merged into one class: the
 * transformLatest blocks (the flow's collector and value), the state-input handlers of
 * StateFlowFactory.createInputStateFlow (the load state and the input) and the combine transforms.
 * kind picks the body; slot0 to slot2 hold what it closes over, in the order its creator passes
 * them (a null in the creator's call is the completion of the original lambda, which is not kept).
 * The two three-argument forms are the load block of StateFlowFactory.createParameterizedStateFlow
 * (ActionHandler kind 27) and the search filter of a list search state (DashboardStateSource).
 */
@Suppress("UNCHECKED_CAST")
class SuspendBlock private constructor(
    private val kind: Int,
    private val slot0: Any?,
    private val slot1: Any?,
    private val slot2: Any?,
) : suspend (Any?, Any?) -> Any? {

    /** The usual form: three captures (a null one where the block closes over less) and the kind. */
    constructor(slot0: Any?, slot1: Any?, slot2: Any?, kind: Int) : this(kind, slot0, slot1, slot2)

    /** The form with the original lambda's completion before the kind; the completion is not kept. */
    constructor(slot0: Any?, slot1: Any?, slot2: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, slot0, slot1, slot2)

    /** The load block of a parameterized state flow: body runs for each load state it receives. */
    constructor(parameters: CoroutineParameters, body: Function2<*, *, *>, completion: Continuation<*>?) :
        this(KIND_LOAD, parameters, body, null)

    /** The search filter of a list search state: search applies the query to each loaded state. */
    constructor(parameters: CoroutineParameters, search: Function3<*, *, *, *>, completion: Continuation<*>?) :
        this(KIND_SEARCH, parameters, search, null)

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            // The on-call team's schedules (SwitchLambda kind 9): each throttled triple of facet
            // values, applied facets and time range is loaded by the repository, which emits the
            // load state and then the schedules or the failure.
            8 -> {
                val repository = slot1 as TeamFacetRepository
                val (facetStates, facets, timeRange) = second as Triple<*, *, *>
                repository.loadFacets(first.cast(), slot0.cast(), facetStates.cast(), facets.cast(), timeRange.cast())
            }
            // The services list's event store (SwitchLambda kind 18 over FacetStore's combined
            // arguments): the load state, then the services that StateLoader loads for the
            // arguments and the current query on the store's dispatcher, or the failure.
            11 -> {
                val store = slot1 as FacetStore
                val arguments = second as SortedArguments
                SafeFlowUtils.runSafeSuspend(
                    first as FlowCollector<Any?>,
                    store.sdkContext.dispatcher as CoroutineDispatcher,
                    slot2 as LoadState,
                    { failure -> CoreStateError(failure) },
                    { StateLoader(store, arguments, store.queryText().value)() },
                )
            }
            // The traces' live search (DashboardStateHolder kind 1's list-search store, for the query its list was
            // searched with): the spans that the span search client finds for it over the time selection's range,
            // with no count, as the search mapper (TracesStateMapper 1) reads one loaded state.
            13 -> {
                val time = (slot0 as kotlinx.coroutines.flow.StateFlow<*>).value as app.poller.TimeSelectionEvent
                val search = app.trace.SearchParameters(time.range, second as String?, null)
                return app.trace.TracesStateLoaded(null, (slot2 as app.trace.TraceRemoteClient).searchTraces(search))
            }
            // The logs screen's live search: the holder of the selected logs tab (ScreenStateHolder's
            // logTypeState), followed as the tab changes (ordinal 0 the log search, 1 the pattern search).
            14 -> {
                val collector = first as FlowCollector<Any?>
                val holder = when ((second as app.logs2.LogsTab).ordinal) {
                    0 -> slot1
                    1 -> slot2
                    else -> throw NoWhenBranchMatchedException()
                } as ListSearchStateHolder
                collector.emitAll(holder.state as kotlinx.coroutines.flow.Flow<Any?>)
            }
            // The service catalog card's on-call (a state-input handler): the on-call of the
            // loaded service definition, through its Pagerduty or Opsgenie integration; a service
            // with neither, or none on call, has on-call disabled.
            15 -> {
                val parameters = slot0 as CoroutineParameters
                val definition = second as ServiceDefinition
                val found = withContext(parameters.dispatcher as CoroutineContext) {
                    NavigationUtils.notifyOnCall(definition, slot1 as String, slot2 as DatadogApiClient)
                }
                return if (found != null) EnabledState(found.type, found.onCall) else DisabledState.INSTANCE
            }
            // A dashboard widget's detail (a state-input handler) for the request of attributes,
            // time range and theme.
            20 -> {
                val (attributes, timeRange, isDark) = second as Triple<*, *, *>
                val parameters = Parameters(timeRange as TimeRange, attributes as Map<*, *>?, isDark as Boolean)
                val detail = (slot0 as DashboardWidgetDetailRepository)
                    .fetchWidgetDetail(slot1 as String, slot2 as String, parameters)
                return DashboardWidgetDetailStateLoaded(detail)
            }
            // The outage status of each zone sent to the repository: Loading at once, then Loaded
            // with the status fetched on the dispatcher. A failed fetch is logged and leaves the
            // zone loading until the next zone is sent.
            23 -> {
                val collector = first as FlowCollector<Any?>
                val zone = second as OutageZone
                collector.emit(LoadingZoneState(zone))
                val outage = try {
                    withContext(slot0 as CoroutineContext) { (slot1 as DatadogApiClient).fetchOutageStatus(zone) }
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    Logger2.error(4, "Run safe error", e, emptyMap<Any?, Any?>())
                    null
                }
                if (outage != null) {
                    collector.emit(LoadedZoneState(zone, outage))
                }
            }
            // The load of a parameterized state flow: the load state, then the body's state for
            // it run on the dispatcher, or the failure as a CoreStateError.
            KIND_LOAD -> {
                val parameters = slot0 as CoroutineParameters
                val body = slot1 as suspend (Any?) -> Any?
                val loadState = second as LoadState
                SafeFlowUtils.runSafeSuspend(
                    first as FlowCollector<Any?>,
                    parameters.dispatcher as CoroutineDispatcher,
                    loadState,
                    { failure -> CoreStateError(failure) },
                    { body(loadState) },
                )
            }
            // A list search state with its query: a loaded state is filtered by the query on the
            // dispatcher; loading and error states pass as they are.
            KIND_SEARCH -> {
                if (first !is ErrorMarker) {
                    return first
                }
                val parameters = slot0 as CoroutineParameters
                val search = slot1 as suspend (Any?, Any?) -> Any?
                return withContext(parameters.dispatcher as CoroutineContext) { search(first, second) }
            }
            // A home list's edit state (HomeRepository.syncHome, over each value of the stored home
            // modules): the entries stored in the repository's own module are the selected cells,
            // and the loaded entries (slot0, what the repository's loader gave) not stored there
            // the unselected ones, as CoreListEditScreenState holds them.
            1 -> {
                val repository = slot1 as HomeRepository
                val module = (second as List<*>).firstOrNull { (it as HomeModule).id == repository.moduleKind } as HomeModule?
                val stored = module?.entries.orEmpty().filterIsInstance<IndexOrderedEntry>()
                val storedIds = stored.map { it.entryId }.toSet()
                val loaded = (slot0 as List<*>).filterIsInstance<IndexOrderedEntry>()
                (first as FlowCollector<Any?>).emit(
                    CoreListEditScreenState(
                        stored.map { HomeEntryListCell(it) },
                        loaded.filter { it.entryId !in storedIds }.map { HomeEntryListCell(it) },
                    ),
                )
            }
            // The on-call hub's tab content (ScreenStateHolder variant 15, transformLatest over the
            // selected tab): ordinal 0 follows the shifts holder's state, 1 the schedules holder's.
            19 -> {
                val collector = first as FlowCollector<Any?>
                when ((second as app.oncall32.Tab).ordinal) {
                    0 -> collector.emitAll((slot1 as shifts.ShiftsStore).state.map { app.oncall.state.Shifts(it as app.oncall.shift.OnCallShiftsScreenState) })
                    1 -> collector.emitAll((slot2 as app.selection2.ScreenStateHolder).state.map { app.oncall.state.Schedules(it as app.oncall.schedules.ScheduleScreenState) })
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // The facet search's query (app.facets6.FacetSearchViewModel, transformLatest over the facets on offer):
            // the initial query, then the query after each request: an OverrideQuery sets it, an ApplyAll merges
            // the facet's values into it through the view model's facet query builder, and a Clear merges none (the
            // facet's values leave the query).
            28 -> {
                val collector = first as FlowCollector<Any?>
                val search = slot1 as app.facets6.FacetSearchViewModel
                var query = slot2 as String
                collector.emit(query)
                search.pendingFacets.collect { request ->
                    query = when (request) {
                        is app.facets6.OverrideQuery -> request.query
                        is app.facets6.ApplyAll ->
                            search.facetParser.formatFacetQuery(query, mutableMapOf<Any?, Any?>(request.facet to request.values))
                        is app.facets6.Clear ->
                            search.facetParser.formatFacetQuery(query, mutableMapOf<Any?, Any?>(request.facet to emptyList<Any?>()))
                        else -> throw NoWhenBranchMatchedException()
                    }
                    collector.emit(query)
                }
            }
            // The saved views' auto-apply (FacetViewModel over its saved views' controller): a view picked in
            // the saved views sheet is applied at once, as the sheet's Apply applies the pending one.
            22 -> (slot2 as welbefen.WelbeFenController).interaction.onClickApply.invoke()
            // Kinds 6, 7, 13 and 22: their creators don't show the body yet.
            else -> throw IllegalStateException("SuspendBlock kind $kind: the block its caller shows is not known yet")
        }
        return Unit
    }

    /** The value as the type the callee's parameter names (an unchecked cast, as the merged lambda had). */
    private fun <T> Any?.cast(): T = this as T

    private companion object {
        const val KIND_LOAD = -1
        const val KIND_SEARCH = -2
    }
}
