/*
 * Bundles many unrelated suspend blocks into one class. Each instance is built with a case number
 * and up to four untyped slots, and invoke dispatches on that number to a private method that
 * casts the slots to the types it needs. The first argument is the block's receiver: a
 * FlowCollector, a CoroutineScope or a current state. The second is the value being handled, such
 * as a request, a filter, a query text or a selected time range. Many collector cases emit a
 * loading state, run work on a dispatcher taken from the slots, then emit a success or error
 * state, while the scope cases start concurrent async loads and return one combined loaded state.
 * The secondary constructors differ only in how they map their arguments to the case number and
 * slots, so a constructor and the case it selects must agree on slot order.
 */
package app.monitor2

import app.api.ApiService
import app.common.Errors
import app.coroutines3.StateLoads as StateLoader
import app.common.TimeRanges
import app.coroutine3.CoroutineParameters as AppDispatchers
import app.coroutines3.ContentState
import app.coroutines3.ErrorState
import app.coroutines3.LoadState
import app.coroutines3.Loading
import app.coroutines3.LoadingMode
import app.coroutines3.UrlStateStore as StateHolder
import app.coroutines3.UiState
import app.dashboard6.DashboardRepository
import app.dashboards.query.DashboardQuery
import app.dashboards.request.DashboardsRequest
import app.dashboards.search.DashboardSearch
import app.dashboards.settings.DashboardSettings
import app.facets.FacetCounts
import app.facets.FacetSelection
import app.facets.search.FacetSearchState
import app.facets.values.FacetValueList
import favorites.DashboardFavoriteType
import favorites.FavoriteType
import favorites.LogSavedViewFavoriteType
import favorites.MonitorSavedViewFavoriteType
import favorites.NotebookFavoriteType
import app.favorites.ServicesFavoriteType
import app.favorites2.Favorite
import app.favorites2.FavoriteEntries
import app.favorites2.FavoritesRepository
import app.favorites2.FetchFavorites
import app.favorites2.FetchLogWelbeFen
import app.favorites2.FetchMonitorWelbeFen
import app.home.HomeConfig
import app.home2.HomeModule
import app.home.HomeSettings
import app.home.HomeStateTransform
import app.home.loaders.LoadHomeModule
import app.home.loaders.LoadOnCallCounts
import app.home.loaders.LoadUpcomingShifts
import app.home.loaders.OnCallLoader
import app.home.state.HomeContext
import app.home.state.HomeModulesLoaded
import app.items.FetchItem
import app.items.ItemDetails
import app.items.ItemLoaded
import app.items.ItemLoading
import app.items.ItemRequest
import app.lambdas.CollectorAction
import app.lambdas.CompletionAction
import app.lambdas.JobAction
import app.lambdas.JobCompletionAction
import app.logging.Logger
import app.monitor.actions.ActionFailed
import app.monitor.actions.ActionStarted
import app.monitor.actions.ActionState
import app.monitor.actions.ActionSucceeded
import app.monitor.actions.MonitorAction
import app.monitor.actions.MonitorActionService as MonitorActionRunner
import app.monitor.actions.PerformAction
import app.monitor.details.MonitorDetails
import app.oncall.OnCallRepository
import app.oncall.page.PageStatusUpdated
import app.oncall.page.UpdatePageStatus
import app.oncall.pages.LoadPages
import app.oncall.pages.PageFilter
import app.oncall.shifts.ShiftGrouping
import app.oncall3.ScheduleDetailLoaded
import app.result.ErrorState as Failure
import app.result.SuccessState as Success
import app.search.CombinedFlow
import app.search.RunSearch
import app.search.SearchQuery
import app.search.SearchViewModel
import app.service.ServiceInfo
import app.service.ServiceKey
import app.service.ServiceRepository
import app.service.overview.ServiceOverview
import app.service.state.ServiceReload
import app.service.state.ServiceSnapshot
import app.text.QueryText
import time.range.TimeRange
import app.time.TimeSelection
import app.traces.FetchTraces
import app.traces.TraceQuery
import app.traces.TraceResult
import com.datadog.dashboard.list.DashboardList
import com.datadog.dashboard.list.DashboardListArguments
import com.datadog.dashboard.list.DashboardListFilter
import com.datadog.dashboard.list.DashboardListId
import com.datadog.dashboard.list.DashboardListStateLoaded
import com.datadog.dashboard.list.FetchDashboardLists
import com.datadog.dashboard.list.FetchListDashboards
import com.datadog.dashboard.type.DashboardType
import com.datadog.dashboard.type.DashboardTypeException
import com.datadog.dashboard.type.DashboardTypes
import com.datadog.facet.Facet
import com.datadog.facet.value.FacetValueCounts
import com.datadog.monitor.MonitorOptions
import com.datadog.oncall.page.OnCallPageId
import com.datadog.oncall.page.OnCallPageStatus
import com.datadog.oncall.shift.OnCallShift
import com.datadog.saved.view.SavedView
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import app.config4.LoadedZoneState
import app.config4.LoadingZoneState
import app.config4.ZoneStatusRepository
import app.logging2.Logger2
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The instance holds no mutable state of its own. The only state shared across calls lives in
 * objects passed through the slots, such as case 4's Ref and case 5's snapshot cache. A slot of
 * the wrong type for a case fails, with ClassCastException, only when invoke runs that case.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class DashboardSyncLambda(
    label: Int,
    slot0: Any?,
    slot1: Any?,
    slot2: Any?,
    capture0: Any?,
) : suspend (Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke. Labels 19 and 20 are the named constants, and any label not
     * listed there falls through to case 18.
     */
    private val caseId: Int = label
    /**
     * The four slots keep whatever the constructor put in them, and each case reads them in its
     * own order. For example, case 13 reads request as the dispatchers, while case 14 reads
     * payload as the dispatchers.
     */
    private val request: Any? = slot0
    private val payload: Any? = slot1
    private val client: Any? = slot2
    private val capture0: Any? = capture0

    /**
     * Puts the dispatchers in client and the extra value in capture0, leaving request and payload
     * null, so only cases that read neither of those fit this form.
     */
    constructor(dispatchers: AppDispatchers, capture0: Any?, label: Int) :
        this(label, null, null, dispatchers, capture0)

    /**
     * Leaves request null. Case 15 calls this form as (dispatchers, repository, filter, 16), so
     * payload, client and capture0 become exactly what case 16 reads as dispatchers, pages API and
     * filter.
     */
    constructor(slot1: Any?, slot2: Any?, capture0: Any?, label: Int) :
        this(label, null, slot1, slot2, capture0)

    /**
     * The on-call page detail's status update list (UserListViewModel's default variant, its label
     * 3): each (page id, status) pair sent to it runs case 1 with these dispatchers and pages API.
     */
    constructor(
        dispatchers: AppDispatchers,
        repository: OnCallRepository,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") label: Int,
    ) : this(1, null, null, dispatchers, repository)

    /**
     * Case 9 reads only capture0, the HTTP client, so the other slots stay null.
     */
    constructor(httpClient: lu.b_2) : this(9, null, null, null, httpClient)

    /**
     * For case 11, the states go to payload, the settings to client and the transform to capture0.
     */
    constructor(states: Xv.p0_2, settings: HomeSettings, transform: Any?) :
        this(11, null, states, settings, transform)

    /** Label 11 in HomeFilterSupport's form, with the (null) completion first. */
    constructor(
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        states: Xv.p0_2,
        settings: HomeSettings,
        transform: Any?,
    ) : this(states, settings, transform)

    /**
     * For case 15, the holder goes in payload, the dispatchers in client and the pages API in
     * capture0, the same order case 15 hands on to each case 16 it builds.
     */
    constructor(holder: StateHolder, dispatchers: AppDispatchers, repository: OnCallRepository) :
        this(15, null, holder, dispatchers, repository)

    /**
     * The outage zone loader of ZoneStatusRepository (its label 7): on each signal, the loading
     * state of the repository's zone, then its outage status fetched on the dispatcher. Sets
     * ZONE_LOAD, with the repository in payload, the dispatcher in client and the API client in
     * capture0.
     */
    constructor(
        repository: ZoneStatusRepository,
        dispatcher: CoroutineDispatcher,
        apiClient: app.datadog.api.DatadogApiClient,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") label: Int,
    ) : this(ZONE_LOAD, null, repository, dispatcher, apiClient)

    /**
     * The Java callers' form with the label first and the (null) completion last: FacetPanel
     * (17, 18) and OnCallScheduleState (8).
     */
    constructor(
        label: Int,
        slot0: Any?,
        slot1: Any?,
        slot2: Any?,
        capture0: Any?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(label, slot0, slot1, slot2, capture0)

    /**
     * The Java callers' form with the (null) completion before the label, filling payload, client
     * and capture0 (OnCallScheduleDetailViewModel, 5).
     */
    constructor(
        slot1: Any?,
        slot2: Any?,
        capture0: Any?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        label: Int,
    ) : this(label, null, slot1, slot2, capture0)

    /**
     * Label 13, the home screen's on-call module (LaunchPageTask.syncPage): the dispatchers in
     * request, the on-call provider in payload, the user id in client and the time in capture0.
     */
    constructor(dispatchers: Any?, loader: app.home6.Provider2, userId: String, now: Instant) :
        this(13, dispatchers, loader, userId, now)

    /**
     * The home monitors module's loader (LaunchPageTask.syncDashboard): [monitors] picks the
     * entries of [module] to load, and each entry's monitor statuses are fetched with
     * [requester]. Sets MONITOR_ENTRIES_LOAD, filling the slots as case 12 reads them.
     */
    constructor(
        monitors: (Any?) -> Any?,
        module: HomeModule,
        dispatchers: AppDispatchers,
        requester: app.monitor.status.AccountRequester,
    ) : this(MONITOR_ENTRIES_LOAD, monitors, module, dispatchers, requester)

    /**
     * Label 15 in the Java callers' form with the (null) completion first: the on-call pages store
     * (UrlStateStore's provider form) hands itself, its coroutine parameters and the pages API.
     */
    constructor(
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        holder: StateHolder,
        dispatchers: AppDispatchers,
        repository: OnCallRepository,
    ) : this(holder, dispatchers, repository)

    /**
     * Emitting cases return Unit, while scope and state cases return the state they built. Case 17
     * ignores both arguments and reads only its slots.
     */
    override suspend fun invoke(p1: Any?, p2: Any?): Any? = when (caseId) {
        0 -> invokeCase0(p1, p2)
        1 -> invokeCase1(p1, p2)
        2 -> invokeCase2(p1)
        3 -> invokeCase3(p1, p2)
        4 -> invokeCase4(p1, p2)
        5 -> invokeCase5(p1, p2)
        6 -> invokeCase6(p1, p2)
        7 -> invokeCase7(p1)
        8 -> invokeCase8(p1)
        9 -> invokeCase9(p1, p2)
        10 -> invokeCase10(p1, p2)
        11 -> invokeCase11(p1, p2)
        12 -> invokeCase12(p1)
        13 -> buildOnCallSchedule(p1)
        14 -> buildSavedViewEntries(p1)
        15 -> invokeCase15(p1, p2)
        16 -> invokeCase16(p1, p2)
        17 -> invokeCase17()
        ZONE_LOAD -> loadZone(p1)
        MONITOR_ENTRIES_LOAD -> loadModuleEntries(p1)
        else -> invokeCase18(p2)
    }

    /**
     * The zone's loading state, then its loaded state once the outage status is fetched. A failed
     * fetch is logged and leaves the loading state; the next signal (an HTTP failure reported to
     * the repository) loads again.
     */
    private suspend fun loadZone(p1: Any?): Any? {
        val collector = p1 as FlowCollector<Any?>
        val zone = (payload as ZoneStatusRepository).zone
        collector.emit(LoadingZoneState(zone))
        // Only the fetch runs on the dispatcher taken from client. Both emits happen outside
        // withContext, on the collector's own context.
        val outage = try {
            withContext(client as CoroutineContext) {
                (capture0 as app.datadog.api.DatadogApiClient).fetchOutageStatus(zone)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the flow stops when it is cancelled, instead of being
            // logged and turned into null like other failures. The same check guards each catch
            // below.
            if (e is CancellationException) throw e
            Logger2.error(4, "Run safe error", e, emptyMap<Any?, Any?>())
            null
        }
        if (outage != null) {
            collector.emit(LoadedZoneState(zone, outage))
        }
        return Unit
    }

    private suspend fun invokeCase0(p1: Any?, p2: Any?): Any? {
        val collector = p1 as FlowCollector<Any?>
        val dashboardsRequest = p2 as DashboardsRequest
        // Takes the repository from client, the search from payload, the incoming request and the
        // settings from capture0. The fourth argument is passed as null.
        val loader = DashboardPageLoader(
            client as DashboardRepository,
            payload as DashboardSearch,
            dashboardsRequest,
            null,
            capture0 as DashboardSettings,
        )
        val pages = Xv.r0_2(loader)
        Xv.x_2.t(collector)
        pages.collect(CollectorAction(collector, 21))
        return Unit
    }

    private suspend fun invokeCase1(p1: Any?, p2: Any?): Any? {
        val collector = p1 as FlowCollector<Any?>
        // p2 is a (page id, status) pair, and the id is unwrapped to its raw value before the
        // update call.
        val page = p2 as Pair<*, *>
        val pageId = (page.first as OnCallPageId).value
        val status = page.second as OnCallPageStatus
        collector.emit(Loading.INSTANCE)
        val dispatchers = client as AppDispatchers
        val repository = capture0 as OnCallRepository
        val outcome: Any = try {
            // The update runs on the io dispatcher. Its result is discarded, and on success only
            // the requested status is emitted, wrapped in PageStatusUpdated.
            withContext(dispatchers.io, UpdatePageStatus(repository, pageId, status, null))
            Success(PageStatusUpdated(status))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Logger.log(4, "Run safe error", e)
            Failure(Errors.toError(e))
        }
        // The flow sees Loading, then either PageStatusUpdated or ErrorState. A failure becomes a
        // state, so it does not end the flow.
        val state = when (outcome) {
            is Success -> outcome.value
            is Failure -> ErrorState(outcome.error)
            else -> throw NoWhenBranchMatchedException()
        }
        collector.emit(state as LoadState)
        return Unit
    }

    private suspend fun invokeCase2(p1: Any?): Any? {
        val scope = p1 as CoroutineScope
        val arguments = request as DashboardListArguments
        // Lists and the list's dashboards are fetched concurrently in the caller's scope, and both
        // start before either is awaited.
        val listsDeferred = scope.async(
            block = FetchDashboardLists(payload as DashboardListFilter, client as ApiService, arguments, null),
        )
        val dashboardsDeferred = scope.async(
            block = FetchListDashboards(capture0 as DashboardRepository, arguments, null),
        )
        val lists = listsDeferred.await() as Iterable<DashboardList>
        // Ids are wrapped in DashboardListId to match the lookup key below. If two lists share an
        // id, associateBy keeps the later one.
        val listsById = lists.associateBy { DashboardListId(it.id) }
        // current is null when the selected list id is not among the fetched lists, but the
        // dashboards are still returned with it.
        val current = listsById[DashboardListId(arguments.listId as String)]
        val dashboards = dashboardsDeferred.await() as List<*>
        return DashboardListStateLoaded(current, dashboards)
    }

    private suspend fun invokeCase3(p1: Any?, p2: Any?): Any? {
        val state = p1 as ContentState
        val text = p2 as String
        val arguments = payload as DashboardListArguments
        val repository = capture0 as DashboardRepository
        val outcome: Any = try {
            // A state other than DashboardListStateLoaded fails this cast inside the try, so it is
            // logged and returned as ErrorState, just like a failed fetch.
            state as DashboardListStateLoaded
            val query = arguments.query as DashboardQuery
            val filter = client as DashboardListFilter?
            // The list filter text is combined with the typed search text.
            val combined = QueryText.combine(filter?.text, text)
            // Only the text changes. Page, page size, sort and shared are copied from the list's
            // query unchanged.
            val updated = DashboardQuery(query.page, query.pageSize, combined, query.sort, query.shared)
            // Unlike cases 1 and 4, there is no withContext here, so the fetch runs on the
            // caller's context.
            val dashboards = repository.getDashboards(updated) as List<*>
            Success(DashboardListStateLoaded(state.list, dashboards))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Logger.log(4, "Run safe error", e)
            Failure(Errors.toError(e))
        }
        // The state is returned rather than emitted, so the caller takes it as the next state.
        return when (outcome) {
            is Success -> outcome.value
            is Failure -> ErrorState(outcome.error)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun invokeCase4(p1: Any?, p2: Any?): Any? {
        val collector = p1 as FlowCollector<Any?>
        val action = p2 as MonitorAction
        // client holds a Ref shared by every call of this instance, so details saved by one
        // successful action are still available to a later failed one.
        val lastDetails = client as Ref.ObjectRef<Any?>
        // Every action yields two states: ActionStarted first, then ActionSucceeded or
        // ActionFailed.
        collector.emit(ActionStarted(action))
        val runner = payload as MonitorActionRunner
        val options = capture0 as MonitorOptions
        val outcome: Any = try {
            // The action runs on the runner's own dispatcher with the monitor options from
            // capture0. The Ref is updated only when it succeeds.
            val details = withContext(runner.dispatcher, PerformAction(runner, action, options, null)) as MonitorDetails
            lastDetails.element = details
            Success(ActionSucceeded(details))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Logger.log(4, "Run safe error", e)
            Failure(Errors.toError(e))
        }
        val state = when (outcome) {
            is Success -> outcome.value
            // On failure the last successfully loaded details are kept alongside the error.
            is Failure -> ActionFailed(lastDetails.element as MonitorDetails?, outcome.error)
            else -> throw NoWhenBranchMatchedException()
        }
        collector.emit(state as ActionState)
        return Unit
    }

    private suspend fun invokeCase5(p1: Any?, p2: Any?): Any? {
        val repository = client as ServiceRepository
        // payload is a map shared across calls, so a snapshot loaded for one selection can serve
        // later ones. Nothing in this case removes entries.
        val cache = payload as MutableMap<TimeRange, ServiceSnapshot>
        val service = capture0 as String
        val state = p1 as UiState
        val selection = p2 as TimeSelection
        // A cached snapshot is reusable when its range covers the whole selected range.
        val cachedRange = cache.keys.firstOrNull { range ->
            val selected = selection.range
            range.contains(selected.start) && range.contains(selected.end)
        }
        val cached = if (cachedRange != null) cache[cachedRange] else null
        // A ServiceReload state bypasses the cache, so a reload always fetches again even when a
        // covering snapshot exists.
        val reusable = if (state !is ServiceReload) cached else null
        // The widened range is computed even on a cache hit. A fresh fetch uses it, and the
        // snapshot is stored under that widened range rather than the selected one.
        val expanded = TimeRanges.expand(selection.range, 0.5, 6.0)
        if (reusable != null) {
            return reusable
        }
        // Service info is fetched first because the overview call needs its env.
        val info = repository.getService(service) as ServiceInfo
        val overview = repository.getOverview(service, info.env, expanded) as ServiceOverview
        val snapshot = ServiceSnapshot(info, overview)
        cache[expanded] = snapshot
        return snapshot
    }

    private suspend fun invokeCase6(p1: Any?, p2: Any?): Any? {
        val collector = p1 as FlowCollector<Any?>
        val query = p2 as SearchQuery
        val viewModel = payload as SearchViewModel
        val dispatcher = viewModel.dispatchers.io
        // capture0 is passed to the search as a String alongside the query. client supplies the
        // current UiState given to the loader together with KEEP_CONTENT.
        val search = RunSearch(viewModel, query, capture0 as String, null)
        StateLoader.load(collector, dispatcher, client as UiState, LoadingMode.KEEP_CONTENT, search)
        return Unit
    }

    private suspend fun invokeCase7(p1: Any?): Any? {
        val collector = p1 as FlowCollector<Any?>
        val item = payload as ItemRequest
        // ItemLoading is emitted before the fetch. On failure, the error is only logged and
        // nothing further is emitted, so ItemLoading stays the last value for that item.
        collector.emit(ItemLoading(item.id))
        val context = client as CoroutineContext
        val api = capture0 as ApiService
        try {
            // Runs on the context from client, with the API from capture0.
            val details = withContext(context, FetchItem(api, item, null)) as ItemDetails
            collector.emit(ItemLoaded(item.id, details))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Logger.log(4, "Run safe error", e)
            Errors.toError(e)
        }
        return Unit
    }

    private suspend fun invokeCase8(p1: Any?): Any? {
        val collector = p1 as FlowCollector<Any?>
        collector.emit(Loading.INSTANCE)
        // Here request holds the dispatchers, while payload, client and capture0 hold the service
        // key, the trace query and the repository.
        val dispatchers = request as AppDispatchers
        val key = payload as ServiceKey
        val query = client as TraceQuery
        val repository = capture0 as ServiceRepository
        val outcome: Any = try {
            // Traces are fetched on io. After the Loading above, the result is emitted as is on
            // success, or as ErrorState on failure.
            val result = withContext(dispatchers.io, FetchTraces(key, query, repository, null)) as TraceResult
            Success(result)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Logger.log(4, "Run safe error", e)
            Failure(Errors.toError(e))
        }
        val state = when (outcome) {
            is Success -> outcome.value
            is Failure -> ErrorState(outcome.error)
            else -> throw NoWhenBranchMatchedException()
        }
        collector.emit(state as app.coroutines3.PagingState)
        return Unit
    }

    private suspend fun invokeCase9(p1: Any?, p2: Any?): Any? {
        val context = p1 as Ku.e_2
        val container = p2 as zu.c_2
        val info = container.a
        val body = container.b
        // The case acts only when the body is of the channel class checked here. Any other body
        // returns Unit and is passed on unchanged.
        if (body !is io.ktor.utils.io.n_2) {
            return Unit
        }
        val response = (context.R as mu.b_2).d()
        val type = info.a
        // Picks a branch by comparing info.a with a fixed set of classes. Each matching branch
        // builds a new container with the same info and the converted value, and passes it to
        // context.d.
        val result: zu.c_2? = when {
            type == Unit::class -> {
                io.ktor.utils.io.w_2.b(body)
                context.d(zu.c_2(info, Unit)) as zu.c_2
            }
            type == Int::class -> {
                val source = io.ktor.utils.io.w_2.h(body) as mw.i_2
                // For Int, the value read from the body source is converted with toInt before it
                // is passed on.
                val number: Int = mw.j.e(source).toInt()
                context.d(zu.c_2(info, number)) as zu.c_2
            }
            type == mw.i_2::class || type == mw.i_2::class -> {
                val source = io.ktor.utils.io.w_2.h(body)
                context.d(zu.c_2(info, source)) as zu.c_2
            }
            type == ByteArray::class -> {
                val bytes = io.ktor.utils.io.w_2.i(body) as ByteArray
                context.d(zu.c_2(info, bytes)) as zu.c_2
            }
            type == io.ktor.utils.io.n_2::class -> {
                // The copied channel keeps its own job, completed once the writer finishes.
                val responseJob = Job(response.coroutineContext[Job])
                val writer = io.ktor.utils.io.w_2.l(
                    context,
                    (capture0 as lu.b_2).T,
                    qu.l_2(body, response, null),
                    2,
                )
                (writer.S as Job).invokeOnCompletion(CompletionAction(26, JobAction(19, responseJob)))
                context.d(zu.c_2(info, writer.R as io.ktor.utils.io.k)) as zu.c_2
            }
            type == Cu.A_2::class -> {
                io.ktor.utils.io.w_2.b(body)
                context.d(zu.c_2(info, response.f())) as zu.c_2
            }
            else -> null
        }
        // Only a matched branch gives a non-null result, so the message is logged just for the
        // types handled above. Unmatched types return Unit with nothing passed on.
        if (result != null) {
            qu.m_2.a.c(
                "Transformed with default transformers response body for " + (context.R as mu.b_2).c().K() +
                    " to " + info.a,
            )
        }
        return Unit
    }

    private suspend fun invokeCase10(p1: Any?, p2: Any?): Any? {
        val sender = p1 as ru.f_2
        val httpRequest = p2 as xu.d_2
        val protocol = httpRequest.a.c()
        val scheme = protocol.a
        // WebSocket schemes skip all timeout handling, and the request goes on as is.
        if (scheme != "ws" && scheme != "wss") {
            val pluginKey = io.ktor.client.plugins.HttpTimeoutCapability
            val attributesKey = ou.g.a
            val attributes = httpRequest.f
            // Any existing per-plugin configs are read from the request's attributes, and this
            // plugin's entry is looked up by pluginKey.
            val configs = attributes.d(attributesKey) as Map<*, *>?
            var config = (if (configs != null) configs[pluginKey] else null) as qu.O_2?
            var socketTimeout = capture0 as Long?
            var connectTimeout = client as Long?
            var requestTimeout = payload as Long?
            if (config == null) {
                // A config is created and stored in the attributes only when at least one captured
                // default is set. With all three null and nothing configured, no config is added.
                if (requestTimeout != null || connectTimeout != null || socketTimeout != null) {
                    config = qu.O_2()
                    (attributes.a(attributesKey, xu.c_2(0)) as MutableMap<Any?, Any?>).put(pluginKey, config)
                }
            }
            if (config != null) {
                // Values already set on the request take precedence over the captured defaults.
                val configuredConnect = config.b
                if (configuredConnect != null) {
                    connectTimeout = configuredConnect
                }
                qu.O_2.a(connectTimeout)
                config.b = connectTimeout
                val configuredSocket = config.c
                if (configuredSocket != null) {
                    socketTimeout = configuredSocket
                }
                qu.O_2.a(socketTimeout)
                config.c = socketTimeout
                val configuredRequest = config.a
                if (configuredRequest != null) {
                    requestTimeout = configuredRequest
                }
                qu.O_2.a(requestTimeout)
                config.a = requestTimeout
                // Example: with a request timeout of 5000, a timeout job is launched in the
                // sender's scope. With null or Long.MAX_VALUE, none is launched.
                if (requestTimeout != null && requestTimeout != Long.MAX_VALUE) {
                    val executionContext = httpRequest.e
                    val timeoutJob = sender.launch(
                        block = qu.Q_2(requestTimeout, httpRequest, executionContext, null),
                    )
                    // A completion handler on the request's execution job receives the timeout
                    // job.
                    httpRequest.e.invokeOnCompletion(JobCompletionAction(20, timeoutJob))
                }
            }
            return sender.R.a(httpRequest)
        }
        return sender.R.a(httpRequest)
    }

    private suspend fun invokeCase11(p1: Any?, p2: Any?): Any? {
        val collector = p1 as FlowCollector<Any?>
        val state = p2 as UiState
        val settings = client as HomeSettings
        // The settings feed the combined flow, and each combined emission is transformed by
        // HomeStateTransform with capture0 and the incoming state.
        val homeStates = Xv.x_2.q(CombinedFlow(payload as Xv.p0_2, settings, 21))
            .transformLatest(HomeStateTransform(capture0, state, null))
        // emitAll suspends while the home states flow runs. transformLatest cancels the work for a
        // value once a newer value arrives.
        collector.emitAll(homeStates)
        return Unit
    }

    private suspend fun invokeCase12(p1: Any?): Any? {
        val scope = p1 as CoroutineScope
        // request is a function applied to the config's modules, and only the modules it returns
        // are loaded.
        val modules = (request as (Any?) -> Any?)((payload as HomeConfig).modules) as Iterable<HomeModule>
        val loads = modules.map { module ->
            val dispatchers = client as AppDispatchers
            // One async per module runs on io, and all of them start before any is awaited.
            scope.async(dispatchers.io, block = LoadHomeModule(module, capture0 as HomeContext, null))
        }
        val results = loads.awaitAll()
        // Each result is a pair. toMap keeps the last pair for a repeated key, and an empty module
        // list gives an empty map.
        return HomeModulesLoaded((results as Iterable<Pair<Any?, Any?>>).toMap())
    }

    /**
     * Case 12's load for one module's entries: request is applied to the module's entries, one
     * async per picked entry runs LoadWithKey on the io dispatcher, and the results (entry id to
     * monitor statuses) are returned as the module's loaded state, as case 12 wraps its map.
     */
    private suspend fun loadModuleEntries(p1: Any?): Any? {
        val scope = p1 as CoroutineScope
        val entries = (request as (Any?) -> Any?)((payload as HomeModule).entries) as Iterable<app.home.HomeEntry>
        val dispatchers = client as AppDispatchers
        val requester = capture0 as app.monitor.status.AccountRequester
        val loads = entries.map { entry ->
            scope.async(dispatchers.io) { app.home6.LoadWithKey(entry, requester)() }
        }
        // An empty entry list gives an empty map, and a repeated entry key keeps its last value.
        return app.monitor.status.MonitorStatusesByIdLoaded(loads.awaitAll().toMap())
    }

    private suspend fun buildOnCallSchedule(p1: Any?): Any? {
        val scope = p1 as CoroutineScope
        val now = capture0 as Instant
        val dispatchers = request as AppDispatchers
        val loader = payload as OnCallLoader
        val userId = client as String
        // Shifts and counts load concurrently on io.
        val shiftsDeferred = scope.async(dispatchers.io, block = LoadUpcomingShifts(loader, userId, now, null))
        val countsDeferred = scope.async(dispatchers.io, block = LoadOnCallCounts(loader, null))
        val shifts = shiftsDeferred.await() as List<*>
        val counts = countsDeferred.await() as FacetCounts
        // Shifts that already ended are left out.
        val upcoming = shifts.filter { (it as OnCallShift).period.end >= now }
        val grouped = ShiftGrouping.groupShifts(upcoming)
        val pairs = grouped.flatMap { (key, shiftsOfKey) ->
            (shiftsOfKey as Iterable<OnCallShift>).map { shift -> Pair(key as String, shift) }
        }
        // Example: groups A:[s1, s2] and B:[s3, s4] flatten to four pairs. take(3) keeps (A, s1),
        // (A, s2) and (B, s3), and groupBy rebuilds A:[s1, s2] and B:[s3], keeping first-seen key
        // order.
        val limited = pairs.take(3).groupBy({ it.first }, { it.second })
        // Primary and secondary counts are both read from the single counts result.
        val primary = FacetValueCounts.count(counts, FacetValueCounts.PRIMARY)
        val secondary = FacetValueCounts.count(counts, FacetValueCounts.SECONDARY)
        return ScheduleDetailLoaded(limited, primary, secondary)
    }

    private suspend fun buildSavedViewEntries(p1: Any?): Any? {
        val scope = p1 as CoroutineScope
        // FavoritesFilterState builds this case as (parameters, itself, null, 14): the coroutine
        // parameters sit in payload and the favorites state in client.
        val dispatchers = payload as AppDispatchers
        val repository = client as FavoritesRepository
        // The three loads start together on io and are awaited in order: favorites, then monitor
        // views, then log views.
        val favoritesDeferred = scope.async(dispatchers.io, block = FetchFavorites(repository, null))
        val monitorViewsDeferred = scope.async(dispatchers.io, block = FetchMonitorWelbeFen(repository, null))
        val logViewsDeferred = scope.async(dispatchers.io, block = FetchLogWelbeFen(repository, null))
        val favorites = favoritesDeferred.await() as List<Favorite>
        val monitorWelbeFen = monitorViewsDeferred.await() as List<SavedView>
        val logWelbeFen = logViewsDeferred.await() as List<SavedView>
        val entries = ArrayList<Favorite>()
        for (favorite in favorites) {
            val currentType = favorite.type
            val key = favorite.key
            // Saved view favorites are resolved against the loaded views; favorites whose type can't be resolved are dropped.
            val type: FavoriteType? = when (currentType.value()) {
                "logs_saved_view" -> {
                    // A saved view favorite is matched to the first loaded view whose id equals
                    // the favorite's key.
                    val view = logWelbeFen.firstOrNull { it.id == key }
                    if (view != null) LogSavedViewFavoriteType(view) else null
                }
                "monitor_saved_view" -> {
                    val view = monitorWelbeFen.firstOrNull { it.id == key }
                    if (view != null) MonitorSavedViewFavoriteType(view) else null
                }
                "services" -> ServicesFavoriteType
                "notebook" -> NotebookFavoriteType.INSTANCE
                else -> {
                    val typeName = currentType.value()
                    // Any type name not matched above is tried as a dashboard type. A
                    // DashboardTypeException drops the favorite, while any other exception
                    // propagates.
                    val dashboardType: DashboardType? = try {
                        DashboardTypes.fromString(typeName)
                    } catch (e: DashboardTypeException) {
                        null
                    }
                    if (dashboardType != null) DashboardFavoriteType(dashboardType) else null
                }
            }
            val entry = if (type != null) {
                // The rebuilt favorite keeps its id, key, env and name, and replaces only the type
                // with the resolved one.
                Favorite(favorite.id, key, favorite.env, type, favorite.name)
            } else {
                null
            }
            if (entry != null) {
                entries.add(entry)
            }
        }
        // Entries keep the order of the fetched favorites, minus the dropped ones.
        return FavoriteEntries(entries)
    }

    private suspend fun invokeCase15(p1: Any?, p2: Any?): Any? {
        val collector = p1 as FlowCollector<Any?>
        val filter = p2 as PageFilter
        val holder = payload as StateHolder
        // A new case 16 instance is built for each filter value, holding the dispatchers, the
        // pages API and that filter.
        val loader = DashboardSyncLambda(client as AppDispatchers, capture0 as OnCallRepository, filter, 16)
        val pages = Xv.x_2.D(holder.states)
            .transformLatest(loader as suspend FlowCollector<Any?>.(Any?) -> Unit)
        collector.emitAll(pages)
        return Unit
    }

    private suspend fun invokeCase16(p1: Any?, p2: Any?): Any? {
        val collector = p1 as FlowCollector<Any?>
        val state = p2 as UiState
        val dispatchers = payload as AppDispatchers
        val pages = LoadPages(client as OnCallRepository, capture0 as PageFilter, null)
        // The state from the holder is passed as the current state, and the pages load runs on io
        // with KEEP_CONTENT.
        StateLoader.load(collector, dispatchers.io, state, LoadingMode.KEEP_CONTENT, pages)
        return Unit
    }

    private suspend fun invokeCase17(): Any? {
        val state = request as FacetSearchState
        // Queries with null text. Case 18 runs the same build with typed text, and both take the
        // state, facet and selection from the same slots.
        val values = (payload as ApiService).query(null) as List<*>
        return FacetSearchState.buildState(state, FacetValueList(values), client as Facet, capture0 as FacetSelection)
    }

    private suspend fun invokeCase18(p2: Any?): Any? {
        // Every label invoke does not match reaches this case, so p2 must be a String for such an
        // instance.
        val text = p2 as String
        val state = request as FacetSearchState
        val values = (payload as ApiService).query(text) as List<*>
        return FacetSearchState.buildState(state, FacetValueList(values), client as Facet, capture0 as FacetSelection)
    }

    /**
     * The named labels take 19 and 20, after the numbered cases 0 to 18, and invoke matches them
     * before its else branch.
     */
    companion object {
        /** The case of the outage zone loader (ZoneStatusRepository's constructor shape). */
        const val ZONE_LOAD = 19

        /** The case of the home monitors module's entries loader (LaunchPageTask.syncDashboard). */
        const val MONITOR_ENTRIES_LOAD = 20
    }
}
