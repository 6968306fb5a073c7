package app.monitor11

import app.banner.LoadPhase
import app.collect.MonitorGroupStatusFlow
import app.tooltip.TooltipState as CommandHandler
import app.core3.ErrorMappers
import app.core3.FacetSupport
import app.core3.FailureFactory
import app.core3.PermissionChecks
import app.dashboard11.RelatedDashboardsFetcher
import app.home3.StateActionRunner as ErrorHandler
import app.rowview.ServiceHolder as EventBus
import app.api.SuspendDispatcher as StateFilter
import app.flow2.FlowWrapper as FilterCombiner
import app.bitmap.pool.BitmapPool as GroupSelection
import app.logging.Logger
import app.monitor11.DetailItemsFlow as FlowMapper
import app.monitor4.ChannelFlowFactory as DrawerVisibilityFactory
import app.monitor4.FilterOptions
import app.monitor4.MonitorGroupsViewModel
import app.monitor5.GroupMetricsFetcher
import app.monitor5.MonitorGraphStore
import app.monitor6.SyntheticMonitorRepository
import app.monitor6.SyntheticStatusUpdater
import app.monitor7.WelvoLioScheduler
import app.monitor7.WelvoLioSource
import app.mute.MonitorScopeResolver
import app.permissions.Permission
import app.permissions.PermissionNames
import app.permissions.grants.access
import app.permissions.grants.value
import app.permissions.access.AccessLevel
import app.projection.StateProjection
import app.period.PeriodSelector
import app.flow.operators.StatusFlow
import app.search4.SearchViewModel as QueryState
import app.refresh.RefreshLoader
import app.result.ErrorState
import app.result.SuccessState
import app.result.UserSessionFailure
import app.adapter.ThreadSafeDelegate as StatusFilterState
import app.synthetics.SyntheticEvents
import app.synthetics.SyntheticMonitorLoader
import app.synthetics.SyntheticRequests
import app.time.pin.TimeSelectionCallbacks
import app.oncall.state.OnCallFlowCollector as TimeRangeProjection
import app.poller.TimeRangeControllerImpl
import app.time.selection.TimeSelectionCallbacksDefault
import app.ui.holder.ActionsHandler
import app.ui.holder.AdapterHolder as MonitorSettings
import app.ui.holder.TaggedHolder2
import app.viewmodel.ViewModelScope
import com.datadog.http.exception.HttpException
import com.datadog.http.exception.UserSessionException
import com.datadog.monitor.Monitor
import com.datadog.monitor.MonitorId
import com.datadog.monitor.exception.MonitorNotFoundException
import com.datadog.monitor.status.MonitorStatus
import com.datadog.url.Url
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Nearly every flow below derives from flowState, so properties must be declared after whatever
 * they read; Kotlin runs initializers and init blocks in declaration order.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MonitorViewModel(
    @JvmField val component: MonitorComponent,
    @JvmField val config: MonitorArgs,
    timePin: TimeSelectionCallbacks,
    scope: ViewModelScope,
) {

    @JvmField val monitorRepository = MonitorScopeResolver(component.apiClient)
    @JvmField val galbeRel = GalbeRel(component.session, monitorRepository)
    @JvmField val dashboardRepository = SyntheticMonitorLoader(component.session, component.apiClient)
    @JvmField internal val statusRepository = RelatedDashboardsFetcher(component.session)

    @JvmField val loadingState = FacetSupport.createDropOldestChannel<Boolean>()
    @JvmField val refreshState = FacetSupport.createDropOldestChannel<Boolean>()
    /** The reload trigger the screen's pull-to-refresh (RefreshTrigger) sends Unit into: its own flow, which the load follows. */
    @JvmField val refresh = ReloadTrigger(FacetSupport.createDropOldestChannel<Any?>())
    /**
     * [loadingState] under the name the screen's reload collectors emit `true` into (LoadFlagSetter,
     * MarkReadyContinuation): a load the user asked for, where the first load (init) emits `false`.
     */
    @JvmField val pullUpAnimation: MutableSharedFlow<Boolean> = loadingState
    /** The screen's activation signal (ActivationFlagSetter emits into its events), in the drop-oldest form of the screen's other signals. */
    @JvmField val activation = ActivationEvents(FacetSupport.createDropOldestChannel())
    @JvmField val monitorId: MonitorId = config.monitorId
    /**
     * Each loadingState or refresh emission starts a new load, and transformLatest cancels a load still in flight.
     * A refresh (Unit) shows the loading state first, which ends the pull-to-refresh spinner (statusFlow) once loaded.
     * Nothing loads until the first subscriber arrives, because sharing is Lazily.
     */
    @JvmField val monitorState: StateFlow<MonitorLoadState> = merge(loadingState, refresh.source)
        .transformLatest { if (it == Unit) emit(MonitorLoading(config.monitor)); emit(loadMonitor(config.monitor)) }
        .stateIn(scope, SharingStarted.Lazily, MonitorLoading(config.monitor))
    /**
     * Emits the raw load result first, then a copy whose details carry the resolved scope. A later
     * emission replaces the earlier one.
     */
    @JvmField val flowState: StateFlow<MonitorLoadState> = merge(
        monitorState,
        StateProjection(monitorState, 18).mapLatest { refreshDetails(it as MonitorLoaded) },
    ).stateIn(scope, SharingStarted.Lazily, MonitorLoading(config.monitor))
    /**
     * The load phase of [flowState], which the detail screen posts to its header: a loaded monitor is
     * Done, a failed load Error, anything else Loading (as the other monitor screens map their states).
     */
    @JvmField val loadPhases = flowState.map {
        when (it) {
            is MonitorLoaded -> LoadPhase.Done
            is MonitorLoadFailed -> LoadPhase.Error
            else -> LoadPhase.Loading
        }
    }
    @JvmField val isEnabled: Boolean = config.groupsConfig.isEnabled

    @JvmField val monitorFlow = StateFilter(13, StateProjection(flowState, 19))
    @JvmField val monitorGroupFlow = DrawerVisibilityFactory(monitorFlow, 8)
    /**
     * [monitorGroupFlow] (whether the monitor is a synthetics test) under the name the detail screen
     * joins with its sheet state: the groups sheet follows its state only while the flag is off.
     */
    @JvmField val countFlow = monitorGroupFlow
    @JvmField val cache = TaggedHolder2(14)

    @JvmField val monitorSyncer = TimeRangeControllerImpl(
        timeRange = config.timeValues,
        timeSelectionPolicy = TimeSelectionCallbacksDefault.Automatic,
        backend = timePin,
        viewModelScope = scope,
    )
    /** [monitorSyncer] under the name the link and header collectors read the time selection by. */
    @JvmField val timeSelection = monitorSyncer
    /**
     * The detail screen's period picker: the periods the user picks go into its events (the screen sets
     * each as [monitorSyncer]'s selection), and the period in force is [monitorSyncer]'s applied
     * selection state.
     */
    @JvmField val periods = PeriodSelector(FacetSupport.createDropOldestChannel<Any?>(), monitorSyncer.state)

    @JvmField val monitorSettings = MonitorSettings().apply {
        val query = QueryState(config.groupsConfig.query, scope)
        queryState = query
        val statuses = StatusFilterState(config.groupsConfig.statuses)
        statusFilter = statuses
        val options = FilterOptions(3, null, 0)
        @Suppress("UNCHECKED_CAST")
        combinedFilter = FilterCombiner(
            query.changes,
            statuses.selected as MutableStateFlow<Set<MonitorStatus>>,
            options,
            6,
        )
    }
    /** The groups search holder ([monitorSettings]), under the name the detail screen binds its search bar to. */
    @JvmField val search = monitorSettings

    @JvmField val groupManager: MonitorGroupsViewModel
    @JvmField val dashboardsManager: MonitorGraphStore

    /**
     * groupManager and dashboardsManager are assigned here, so this block must stay above
     * actionsHandler, errorHandler and notificationFlow, which read them.
     */
    init {
        val timeState = monitorSyncer.state
        // Shared by the group status flow and the graph store.
        val timeRangeStart = TimeRangeProjection(timeState, 13)
        val timeRangeEnd = TimeRangeProjection(timeState, 14)
        val groupStatusFlow = MonitorGroupStatusFlow((timeState.value as app.poller.TimeSelectionEvent).range, timeRangeStart, timeRangeEnd)
        groupManager = MonitorGroupsViewModel(
            groupStatusFlow,
            monitorSettings,
            monitorFlow,
            component.session,
            scope,
            cache,
            GroupSelection(config.groups),
        )
        dashboardsManager = MonitorGraphStore(
            TimeRangeProjection(timeState, 15),
            (timeState.value as app.poller.TimeSelectionEvent).range,
            timeRangeStart,
            groupManager.selection,
            GroupMetricsFetcher(component.session),
            DrawerVisibilityFactory(monitorFlow, 9),
        )
    }

    @JvmField internal val syntheticStatusManager = SyntheticMonitorRepository(
        SyntheticStatusUpdater(component.session),
        StateFilter(14, StateProjection(flowState, 20)),
        scope,
    )
    /**
     * The synthetic test's enable switch: each id sent here switches the test between paused and
     * live ([SyntheticMonitorRepository.statusToggles]; the outcome is [uiState]'s synthetic status).
     */
    @JvmField val syntheticToggles: MutableSharedFlow<MonitorId.Synthetic> = syntheticStatusManager.statusToggles
    /**
     * Test deletions the screen's collectors request (SyntheticMonitorDeleter); this version's synthetic
     * repository has no delete, so nothing acts on them yet.
     */
    @JvmField val syntheticDeletes: MutableSharedFlow<MonitorId.Synthetic> = FacetSupport.createDropOldestChannel()
    /**
     * The synthetic test requests the screen's collectors send: a submitted id runs that one test
     * ([SyntheticMonitorRepository.refreshes], outcome in [uiState]'s synthetic status); deletes go to
     * [syntheticDeletes].
     */
    @JvmField val syntheticEvents = SyntheticEvents(
        SyntheticRequests(syntheticStatusManager.refreshes),
        SyntheticRequests(syntheticDeletes),
    )
    @JvmField val monitorDetailsManager = WelvoLioScheduler(
        StateFilter(15, StateProjection(flowState, 21)),
        scope,
        WelvoLioSource(component.session),
        Dispatchers.Default,
    )
    /** [monitorDetailsManager] under the name the mute event handlers read. */
    @JvmField val muteScheduler = monitorDetailsManager
    @JvmField val statusFlow = StateProjection(flowState, 25)

    @JvmField val dataFlow = StateProjection(flowState, 24)

    /**
     * Permissions are read once, when the view model is built, so later changes to the session's
     * permissions are not reflected. Write access requires AccessLevel.Write exactly.
     */
    @JvmField val uiState = run {
        val canWriteSynthetics = component.session.current().permissions.entries.any {
            it.value.name == PermissionNames.of(Permission.MonitorsSynthetics) &&
                it.value.access == AccessLevel.Write
        }
        val canReadGlobalVariables = PermissionChecks.isGranted(
            component.session.current().permissions,
            Permission.MonitorsSyntheticsGlobalVariableRead,
        )
        val canReadPrivateLocations = PermissionChecks.isGranted(
            component.session.current().permissions,
            Permission.MonitorsSyntheticsPrivateLocationRead,
        )
        val flags = SyntheticFlags(canWriteSynthetics, canReadGlobalVariables, canReadPrivateLocations)
        FlowMapper(
            combine(
                flowState,
                syntheticStatusManager.syntheticStatus,
                syntheticStatusManager.isSyntheticRunning,
            ) { state, status, isRunning -> SyntheticUiState(state, status, isRunning, flags) },
            6,
        )
    }
    /** [uiState] (the detail list's items) under the name the detail screen's details list collects. */
    @JvmField val detailsFlow = StatusFlow(uiState)
    @JvmField val dashboardFlow = StateFilter(11, StateProjection(flowState, 22))
    @JvmField val queryFlow = StateFilter(12, StateProjection(flowState, 23))
    /** [queryFlow] under the name the detail screen merges into its failure pipeline. */
    @JvmField val query = queryFlow
    @JvmField val actionsHandler = ActionsHandler(
        DrawerVisibilityFactory(monitorFlow, 5),
        dashboardsManager,
        scope,
    )
    @JvmField val eventBus = EventBus(19)
    @JvmField val commandHandler = CommandHandler(
        DrawerVisibilityFactory(monitorFlow, 6),
    )
    @JvmField val refreshLoader = RefreshLoader(
        commandHandler,
        monitorSyncer,
        scope,
    )
    @JvmField val errorHandler = ErrorHandler(dashboardsManager.graphs, 7)
    /**
     * transformLatest drops the previous groups collection whenever a new monitor arrives, so
     * pairs never mix an old monitor with newer groups.
     */
    @JvmField val notificationFlow = groupManager.let { groups ->
        DrawerVisibilityFactory(monitorFlow, 7).transformLatest { monitor ->
            emitAll(groups.groupsState.map { monitor to it })
        }
    }

    /**
     * tryEmit does not suspend. It must run after all fields above are set, because the load reads
     * monitorId and the stores.
     */
    init {
        // Starts the first load of the monitor.
        loadingState.tryEmit(false)
    }

    /**
     * Throws only when the caller is cancelled. Failures become MonitorLoadFailed.
     */
    private suspend fun loadMonitor(monitor: Monitor?): MonitorLoadState {
        val result = try {
            val state: MonitorLoadState = try {
                when (val id = monitorId) {
                    is MonitorId.Regular -> coroutineScope {
                        val relatedDashboards = async { loadRelatedDashboards() }
                        MonitorLoaded(galbeRel.load(monitor, fetchMonitor(id), relatedDashboards.await()))
                    }
                    is MonitorId.Synthetic -> coroutineScope {
                        val relatedDashboards = async { loadRelatedDashboards() }
                        MonitorLoaded(dashboardRepository.load(id, monitor, relatedDashboards.await()))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            } catch (e: MonitorNotFoundException) {
                MonitorLoadFailed(FailureFactory.of(e))
            }
            SuccessState(state)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Logger.log(4, "Run safe error", e)
            ErrorState(ErrorMappers.toFailure(e))
        }
        return when (result) {
            is SuccessState -> result.value as MonitorLoadState
            is ErrorState -> {
                val error = result.failure.throwable
                // An HTTP 404 is reported the same way as a missing monitor.
                val failure = if (error is HttpException && error.code == 404) {
                    FailureFactory.of(MonitorNotFoundException(monitorId))
                } else if (error is UserSessionException) {
                    UserSessionFailure(error)
                } else {
                    FailureFactory.of(error)
                }
                MonitorLoadFailed(failure)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * A synthetic test's detail info: the test itself, the detail of the monitor it reports to
     * (loaded as a regular monitor's detail; the monitor itself fetched when the screen was opened by
     * a link, with none), and the related dashboards. A test with no monitor is treated as not found.
     */
    private suspend fun SyntheticMonitorLoader.load(id: MonitorId.Synthetic, monitor: Monitor?, relatedDashboards: List<*>): MonitorDetailInfo {
        val synthetic = fetchSyntheticState(id) ?: throw MonitorNotFoundException(id)
        return MonitorDetailInfo(monitor ?: fetchMonitor(synthetic.id), galbeRel.fetchMonitor(synthetic.id), synthetic, relatedDashboards)
    }

    /**
     * A null result from getMonitor is treated as not found.
     */
    private suspend fun fetchMonitor(id: MonitorId.Regular): Monitor =
        component.monitors.getMonitor(id) ?: throw MonitorNotFoundException(id)

    /**
     * Throws only when the caller is cancelled. Any other failure is logged and yields an empty
     * list, so the monitor can still load without related dashboards.
     */
    private suspend fun loadRelatedDashboards(): List<*> {
        val result = try {
            SuccessState(statusRepository.fetch(monitorId))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Logger.log(4, "Run safe error", e)
            ErrorState(ErrorMappers.toFailure(e))
        }
        return when (result) {
            is SuccessState -> result.value as List<*>
            is ErrorState -> emptyList<Any?>()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * If scope resolution fails, the already-loaded state is replaced by MonitorLoadFailed.
     */
    private suspend fun refreshDetails(loaded: MonitorLoaded): MonitorLoadState {
        val result = try {
            val content = loaded.content
            val details = content.details
            val monitorScope = monitorRepository.resolve(details.id)
            SuccessState(MonitorLoaded(content.copy(details = details.withScope(monitorScope))))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Logger.log(4, "Run safe error", e)
            ErrorState(ErrorMappers.toFailure(e))
        }
        return when (result) {
            is SuccessState -> result.value as MonitorLoadState
            is ErrorState -> MonitorLoadFailed(result.failure)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** The first load of [monitor], as the screen's loading flow (SuspendBlock kind 18) runs it. */
    internal suspend fun load(monitor: Monitor): MonitorLoadState = loadMonitor(monitor)

    fun monitorUrl(): Url {
        val host = component.session.current().site.host
        val timeRange = (monitorSyncer.state.value as app.poller.TimeSelectionEvent).range
        val settings = monitorSettings
        val query = (settings.queryState as QueryState).query.value
        @Suppress("UNCHECKED_CAST")
        val statuses = ((settings.statusFilter as StatusFilterState).selected as MutableStateFlow<*>).value
            as Set<MonitorStatus>
        // Labels follow the declaration order of MonitorStatus, so reordering that enum changes
        // the URL. An ordinal above 4 throws.
        val statusValues = statuses.map { status ->
            when (status.ordinal) {
                0 -> "Alert"
                1 -> "Warn"
                2 -> "No Data"
                3 -> "OK"
                4 -> ""
                else -> throw NoWhenBranchMatchedException()
            }
        }.toSet()
        // addPathSegments splits on "/", so "synthetics/details/<id>" becomes three segments.
        val path = when (val id = monitorId) {
            is MonitorId.Regular -> "monitors/" + id.raw
            is MonitorId.Synthetic -> "synthetics/details/" + id.raw
            else -> throw NoWhenBranchMatchedException()
        }
        // Example: query "env:prod" with Alert and Warn selected gives q = "env:prod
        // group_status:(Alert OR Warn)". Empty parts are dropped, so there is no stray space, and
        // q is sent even when both parts are empty. from_ts and to_ts are epoch milliseconds.
        val url = "https://${host.value}".toHttpUrl()
            .newBuilder()
            .addPathSegments(path)
            .addQueryParameter("from_ts", timeRange.from.toEpochMilliseconds().toString())
            .addQueryParameter("to_ts", timeRange.to.toEpochMilliseconds().toString())
            .addQueryParameter(
                "q",
                listOf(
                    query,
                    if (statusValues.isNotEmpty()) {
                        "group_status:" + statusValues.joinToString(" OR ", "(", ")")
                    } else {
                        ""
                    },
                ).filter { it.isNotEmpty() }.joinToString(" "),
            )
            .build()
        return Url(url.toString())
    }

    /** [monitorUrl] under the name the share and incident actions call. */
    fun buildUrl(): Url = monitorUrl()
}
