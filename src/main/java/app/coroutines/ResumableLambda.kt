// ensureActive is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import android.view.MotionEvent
import app.auth2.FacetValuesLoader as AuthRepository
import app.channels.ChannelController
import app.channels.ChannelIdle
import app.channels.ChannelInput
import app.channels.ChannelState as ChannelType
import app.channels.InputCompleted
import app.channels.InputSent
import app.clients.ClientService
import app.collectors.CapturingCollector
import app.collectors.CapturingFlow
import app.core3.ErrorMappers
import app.common.FeatureFlags
import app.ui.holder.ComponentHolder2
import app.dashboard.DashboardDetailLoaded
import app.dashboard.DashboardDetailLoading
import app.dashboard.DashboardDetailState
import app.dashboard.Snapshot
import app.dashboard.SnapshotError
import app.dashboard4.DashboardDetailController
import app.dashboard5.DashboardDetailFacetValuesProviderHttp
import app.dashboard.detail.FacetParameters
import app.poller.TimeSelectionEvent
import app.session2.AppDependency
import app.derived.DerivedFlow
import app.incident2.UiState as IncidentDetails
import app.entries.Entry
import app.errors.ErrorHandler
import app.search7.FacetStoreSource as FacetQueryState
import app.facets.DetailTransform
import app.facets.FacetValuesRequest
import app.features.Feature
import app.feed.FeedItem
import app.feed.FeedRepository
import app.feed.LoadFeedItem
import app.flows.StatefulFlow
import app.graph.group.GraphGroupStore
import app.groupselection.GroupSelectionState
import app.grouploading.LoadMoreGroups
import app.grouploading.RefreshGroups
import app.core2.HomeRepository
import app.hosts.HostSettings
import app.dashboards.state.DashboardStateSource
import app.datadog.api2.DatadogApiClient as DashboardsApi
import app.servicedetail.DetailFlowCollector
import app.incident7.ImpactChange
import app.incidentdetail.DetailMerger
import incident.overview.IncidentOverviewModel as IncidentDetailStore
import incident.overview.IncidentLinkOpener
import incident.overview.OverviewDependencies
import app.flow.IncidentEditor
import app.flow.ReportIncident
import app.incidents.RunnerTransform
import app.incidents.VariantFlow
import app.incident5.IncidentState2
import app.incident5.IncidentSyncHandler
import app.incident5.LoadedState
import app.incident5.TimelineParameters
import app.incidentsync.SyncIncidentBlock
import app.lists.ListFailed
import app.lists.ListLoaded
import app.lists.ListLoading
import app.lists.ListState
import app.lists.LoadList
import app.logging.Log2
import app.messages.ChannelRequest
import app.messages.SendChannelRequest
import app.models.OverviewModelProvider
import app.monitorgroups.GroupEvent
import app.monitorgroups.GroupLoadMore
import app.monitorgroups.GroupRefresh
import app.monitorgroups.MonitorGroupRequest
import app.uptime.probe.MonitorGroupsFetch as RegularGroupFetch
import app.monitorgroups.StatusGroupRequest
import app.collect.MonitorGroupStatusFlow
import app.datadog.api.DatadogApiClient as NotificationsRequest
import app.zalleLix.LocalDatabaseFactory as NotificationsRepository
import app.notificationsource.FetchNotifications
import app.overview.DefaultIncidentOverviewModel
import app.phone.event.PhoneRegistrationAction
import app.phone.event.PhoneRegistrationState
import app.phone.event.PhoneRegistrationViewModel
import app.phone.event.RunSafeAction
import incident.overview.IncidentOverviewModel
import app.queries.MappedFlow
import app.alerts.MonitorQueryRunner
import app.incident.state.ServicesStateHolder
import app.incident.state.loadServices
import app.registration.RegistrationController
import app.registration.RegistrationPersistence
import app.responses.ResponseFlow
import app.result.ErrorState
import app.result.ResultWrapper
import app.result.SuccessState
import app.search.SearchStateHolder
import app.search.SearchViewModel
import app.selection.SelectionFilter
import app.core.ServiceHolder
import app.json.adapters.state
import app.severity.SeverityBorderView
import app.severity.StatusChanged
import app.severity.StatusTransition
import app.sheets.SheetStateHolder
import app.mapping.SheetValue
import app.monitor6.SyntheticMonitorsSource as SyntheticMonitorRepository
import monitor.synthetic.SyntheticStatus
import app.touch.PressFlowBlock
import app.touch.TouchController
import app.incident2.UiState
import notifications2.UserSession
import com.datadog.dashboard.detail.DashboardDetailStateLoaded
import com.datadog.facet.Facet
import com.datadog.facet.value.FacetValuesResult as FacetValues
import com.datadog.incident.Incident
import com.datadog.incident.impact.IncidentImpact
import com.datadog.url.Url
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.ensureActive
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock

/**
 * Suspend lambdas used by flow operators, picked by [caseIndex].
 * Most are called with the downstream collector and the upstream value.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class ResumableLambda private constructor(
    private val caseIndex: Int,
    private val captured: Any?,
    private val extra: Any?,
) : suspend (Any?, Any?) -> Any? {

    /** Emits the result of [block] for each value. */
    constructor(block: suspend (Any?) -> Any?) : this(29, block, null)

    /**
     * Takes the slots in the order extra, captured, caseIndex and hands them to the primary
     * constructor unchanged. Cases 14 and 24 read extra, so they need this form or the
     * four-argument form.
     */
    constructor(extra: Any?, captured: Any?, caseIndex: Int) : this(caseIndex, captured, extra)

    /**
     * The Java callers' form of the cases that use both slots (14, 24): (extra, captured, the
     * completion, which is always null at construction, caseIndex).
     */
    constructor(extra: Any?, captured: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, captured, extra)

    /**
     * Leaves extra null, so it suits only cases that never read it. A case 14 or 24 built this way
     * would fail its cast of extra on the first call.
     */
    constructor(captured: Any?, caseIndex: Int) : this(caseIndex, captured, null)

    /**
     * first is the downstream FlowCollector in every case except 14, where it is unused, and
     * second is the upstream value. Most cases emit into the collector and suspend until their
     * inner flow completes. Case 14 instead returns its result, and the final else handles index
     * 29 and any index no branch names.
     */
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        when (caseIndex) {
            // Merges a VariantFlow over the tab with a TabFlow over the holder's state for the
            // same tab. Values from both are forwarded as they arrive, and emitAll returns only
            // after both complete.
            0 -> {
                val collector = first as FlowCollector<Any?>
                val tab = second as TabId
                val holder = captured as ServiceHolder
                collector.emitAll(merge(VariantFlow(19, tab), TabFlow(holder.state, tab, 0)))
            }

            // Same as case 0, except the TabFlow is built with 1 instead of 0.
            1 -> {
                val collector = first as FlowCollector<Any?>
                val tab = second as TabId
                val holder = captured as ServiceHolder
                collector.emitAll(merge(VariantFlow(19, tab), TabFlow(holder.state, tab, 1)))
            }

            // Forwards every value the repository observes for the view model's id, until that
            // flow completes.
            2 -> {
                val collector = first as FlowCollector<Any?>
                val viewModel = captured as SearchViewModel
                collector.emitAll(viewModel.dependencies.repository.observe(viewModel.id))
            }

            // Like case 2, but the repository and id come straight from the search state holder.
            3 -> {
                val collector = first as FlowCollector<Any?>
                val holder = captured as SearchStateHolder
                collector.emitAll(holder.repository.observe(holder.id))
            }

            // Builds a fresh ImpactChange and ReportIncident for each impact value, so every
            // upstream impact starts its own report. The flow body runs once per collection, and
            // emitAll collects it once here.
            4 -> {
                val collector = first as FlowCollector<Any?>
                val impact = second as IncidentImpact
                val change = ImpactChange(impact)
                val editor = captured as IncidentEditor
                val report = ReportIncident(editor.state as MutableStateFlow<Any?>, null, editor, impact, change)
                collector.emitAll(flow(report))
            }

            // The sync emits into the collector itself, so a success adds nothing more here. Only
            // a failure emits a SnapshotError.
            5 -> {
                val collector = first as FlowCollector<Any?>
                val snapshot = second as app.coroutines3.LoadState
                val repository = captured as HomeRepository
                val result: ResultWrapper<*> = try {
                    HomeRepository.syncHome(repository, collector, snapshot)
                    SuccessState(Unit)
                } catch (error: Throwable) {
                    // Cancellation is rethrown rather than turned into an error state. Otherwise a
                    // cancelled sync would be logged and emitted downstream as a SnapshotError.
                    if (error is CancellationException) throw error
                    Log2.log(4, "Run safe error", error)
                    ErrorState(ErrorMappers.valueOrNull(error))
                }
                // The when only picks what to emit. A SuccessState emits nothing, and an
                // ErrorState emits a SnapshotError carrying the mapped error, which may be null.
                when (result) {
                    is SuccessState -> Unit
                    is ErrorState -> collector.emit(SnapshotError(result.error))
                }
            }

            // Collects the store's observation of facet queries. Each value goes to a
            // CapturingCollector built with the downstream collector, the snapshot and 8, which is
            // wrapped in an IndexedCollector tagged 22.
            6 -> {
                val collector = first as FlowCollector<Any?>
                val snapshot = second as Snapshot
                val source = (captured as FacetQueryState).store.observe()
                // Throws CancellationException before subscribing if the collecting coroutine is
                // already cancelled. That keeps the store from being observed for a collector that
                // is gone.
                collector.ensureActive()
                source.collect(IndexedCollector(CapturingCollector(collector, 8, snapshot), 22))
            }

            // Collects the holder's updates through a CapturingCollector that carries the URL and
            // tag 12. Collection runs until the updates flow completes or the coroutine is
            // cancelled.
            7 -> {
                val collector = first as FlowCollector<Any?>
                val url = second as Url
                val holder = captured as ComponentHolder2
                collector.ensureActive()
                (holder.updates as Flow<Any?>).collect(CapturingCollector(collector, 12, url))
            }

            // Only a press-down starts a flow. Any other action, such as move, up or cancel,
            // leaves the source empty, so emitAll returns at once without emitting.
            8 -> {
                val collector = first as FlowCollector<Any?>
                var source: Flow<Any?> = emptyFlow()
                if ((second as MotionEvent).action == MotionEvent.ACTION_DOWN) {
                    val pressed = flow(PressFlowBlock(captured as TouchController, null))
                    // The press block runs only when this flow is collected. Each collection runs
                    // it anew.
                    source = VariantFlow(4, Xv.i0_2(pressed, 0))
                }
                collector.emitAll(source)
            }

            // Filters sheet values: a value reaches the collector only if the holder's list
            // contains it by equals. Anything else is dropped silently.
            9 -> {
                val collector = first as FlowCollector<Any?>
                val sheet = second as SheetValue
                if (((captured as SheetStateHolder).values as List<*>).contains(sheet)) {
                    collector.emit(sheet)
                }
            }

            // Builds one link opener for this incident and then collects the interaction's action
            // events through the Xv.N_2 collector.
            10 -> {
                val collector = first as FlowCollector<Any?>
                val incident = second as Incident
                val dependencies = captured as OverviewDependencies
                val state = dependencies.interaction.actionEvents
                val opener = IncidentLinkOpener(incident, dependencies, null)
                // Checks for cancellation first, so no subscription is made for a cancelled
                // collector.
                collector.ensureActive()
                state.collect(Xv.N_2(collector, opener, 1))
            }

            // Emits a StatefulFlow that starts from the upstream details and runs against the
            // store's state, using a DetailMerger created with 3.
            11 -> {
                val collector = first as FlowCollector<Any?>
                val details = second as IncidentDetails
                val state = (captured as IncidentDetailStore).state
                val merger = DetailMerger(3, null)
                collector.emitAll(StatefulFlow(details, state, merger))
            }

            // Runs the persistence block inside coroutineScope. invoke therefore returns only
            // after every coroutine the block starts has finished, and a failure in one cancels
            // the others and is rethrown here.
            12 -> {
                val collector = first as FlowCollector<Any?>
                val uiState = second as UiState
                val persistence = RegistrationPersistence(collector, uiState, captured as RegistrationController, null)
                coroutineScope(persistence)
            }

            13 -> {
                val collector = first as FlowCollector<Any?>
                val state = second
                // Loading and failed states produce no values. Only a loaded state subscribes to
                // the model's updates, captured with its dashboard.
                val source: Flow<Any?> = when (state) {
                    is DashboardDetailStateLoaded -> {
                        val dashboard = (state as DashboardDetailStateLoaded).dashboard
                        val model = captured as DefaultIncidentOverviewModel
                        // Forwards the model's updates, each paired with this dashboard by the
                        // CapturingFlow tagged 14.
                        CapturingFlow(model.updates, dashboard, 14)
                    }
                    else -> emptyFlow()
                }
                collector.emitAll(source)
            }

            // Resolves the values for one facet rather than emitting them. extra is the facet, and
            // second pairs the current time selection with the loaded dashboard state.
            14 -> {
                val facet = extra as Facet
                val pair = second as Pair<*, *>
                val time = pair.first as TimeSelectionEvent
                val facetValues = (pair.second as DashboardDetailStateLoaded).dashboard.facetValues as Map<*, *>
                val cached = facetValues[facet] as List<*>?
                // Falls back to loading the values when none are cached for the facet
                val values = if (cached == null || cached.isEmpty()) {
                    (captured as DashboardDetailFacetValuesProviderHttp).fetchFacetValues(FacetParameters(facet.id, time.range.duration()))
                } else {
                    cached
                }
                // Returned directly as the value of invoke, so this case skips the Unit at the
                // end. The third argument is always an empty list.
                return FacetValues.build(values, facet, emptyList<Any?>())
            }

            // Starts a StatefulFlow from an empty set over the store's groups. The
            // SelectionFilter, given the store and the selected set, decides what each group
            // update produces.
            15 -> {
                val collector = first as FlowCollector<Any?>
                val selected = second as Set<*>
                val store = captured as GraphGroupStore
                val groups = store.groups
                val filter = SelectionFilter(store, selected, null, 3)
                collector.emitAll(StatefulFlow(emptySet<Any?>(), groups, filter))
            }

            // Builds the dashboard detail pipeline. Core states go through case 13 and then
            // DetailTransform, variable changes are debounced, both streams are merged, and the
            // result is passed through Xv.x_2.q before being forwarded.
            16 -> {
                val collector = first as FlowCollector<Any?>
                val controller = captured as DashboardDetailController
                val model = (controller.components.models.provider as OverviewModelProvider).overviewModel()
                val core = controller.core
                val details = core.states
                    .transformLatest(ResumableLambda(model, 13) as suspend FlowCollector<Any?>.(Any?) -> Unit)
                    .transformLatest(DetailTransform(3, null, 0))
                val variables = controller.components.variables.state
                val variableUpdates = app.servicedetail.DetailFlowCollector(variables, 17)
                // The 100 ms debounce lets a variable value pass only after 100 ms with no newer
                // value. With changes at 0, 50 and 120 ms, the first two are dropped and the 120
                // ms value is emitted near 220 ms if nothing follows.
                val merged = merge(details, variableUpdates.debounce(100L.toDuration(DurationUnit.MILLISECONDS)))
                collector.emitAll(Xv.x_2.q(merged))
            }

            // Collects the captured flow, passing each value through a CapturingCollector that
            // holds the entry and tag 24.
            17 -> {
                val collector = first as FlowCollector<Any?>
                val entry = second as Entry
                collector.ensureActive()
                (captured as Flow<Any?>).collect(CapturingCollector(collector, 24, entry))
            }

            // The request kind chooses the path. Monitor-group requests read the current
            // selection, and status-group requests skip it and go straight to fetchStatusGroups
            // whatever the event is.
            18 -> {
                val collector = first as FlowCollector<Any?>
                val event = second as GroupEvent
                val request = event.request()
                val fetch = captured as RegularGroupFetch
                // A request of any other kind, or a monitor-group event that is neither refresh
                // nor load-more, matches no branch and emits nothing.
                when (request) {
                    is MonitorGroupRequest -> {
                        // Reads the selection's value once, at the time of this event. Later
                        // selection changes don't affect a load that has already started.
                        val selection = (fetch.selectionHolder.state as GroupSelectionState).selection.value as Set<*>
                        val loader = fetch.loader
                        when (event) {
                            is GroupRefresh -> {
                                val empty = selection.isEmpty()
                                // A refresh passes only whether the selection is empty, while
                                // load-more passes the selection itself.
                                loader.load(collector, request, RefreshGroups(loader, collector, request, empty, null))
                            }

                            is GroupLoadMore -> {
                                loader.load(collector, request, LoadMoreGroups(loader, collector, request, selection, null))
                            }
                        }
                    }

                    is StatusGroupRequest -> RegularGroupFetch.fetchStatusGroups(fetch, collector, request)
                }
            }

            // A null dependency, for example when there is no session, yields an empty flow and no
            // values.
            19 -> {
                val collector = first as FlowCollector<Any?>
                val dependency = second as AppDependency?
                var source: Flow<Any?> = emptyFlow()
                if (dependency != null) {
                    val session = dependency.session
                    // The frequently viewed dashboards (the dashboards API's kind 5), as shortcuts on the site's host.
                    val dashboards = DashboardStateSource(DashboardsApi(session.client(), 5), captured as HostSettings)
                    val host = session.config().site.host
                    // The dashboards state goes through a DetailFlowCollector tagged 25 and is
                    // then paired with the site host in a TransformingFlow built with 5.
                    source = app.incident.state.TransformingFlow(DetailFlowCollector(dashboards.state, 25), host, 5)
                }
                collector.emitAll(source)
            }

            // Notifications load only when there is a dependency, its session config exists, and
            // the NotificationCenter flag is on. In every other case, nothing is emitted.
            20 -> {
                val collector = first as FlowCollector<Any?>
                val dependency = second as AppDependency?
                var source: Flow<Any?> = emptyFlow()
                val config = if (dependency != null) dependency.session.config() else null
                // enabled is null when there is no config. The `== true` test below treats that
                // the same as false.
                val enabled = if (config != null) FeatureFlags.isEnabled(config, Feature.NotificationCenter) else null
                if (enabled == true) {
                    // The dependency cannot be null here, because enabled can only be true after
                    // the dependency was found non-null above.
                    val request = NotificationsRequest(dependency!!.session.client(), 0)
                    val api = (captured as NotificationsRepository).api(request)
                    // The current instant is taken once, when this upstream value arrives, and
                    // passed to the fetch block with an empty starting list.
                    source = flow(FetchNotifications(api, emptyList<Any?>(), Clock.System.now(), null))
                }
                collector.emitAll(source)
            }

            // When immediate is true, group updates pass straight through. Otherwise they are
            // debounced by the flow's delay, so only a value followed by a quiet period of that
            // length is emitted.
            21 -> {
                val collector = first as FlowCollector<Any?>
                val immediate = second as Boolean
                val status = captured as MonitorGroupStatusFlow
                collector.emitAll(if (immediate) status.groups else status.groups.debounce(status.delay))
            }

            // Emits a StatusChanged for the incoming status first, then the transformed status
            // updates.
            22 -> {
                val collector = first as FlowCollector<Any?>
                val status = second as SyntheticStatus
                // The ObjectRef is a mutable holder seeded with the incoming status. It is shared
                // with StatusTransition, so each transition starts from the status this holder
                // carries at that moment.
                val current = Ref.ObjectRef<SyntheticStatus>()
                current.element = status
                collector.emit(StatusChanged(status))
                val view = captured as SeverityBorderView
                collector.emitAll(view.statusUpdates.transformLatest(StatusTransition(current, view, null)))
            }

            // Every channel state that reaches the end of this case emits InputCompleted last. For
            // sent input, that happens only after the whole response flow has completed.
            23 -> {
                val collector = first as FlowCollector<Any?>
                val channel = second as ChannelType
                when (channel) {
                    is ChannelIdle -> Unit
                    is ChannelInput -> when (channel.text.isBlank()) {
                        false -> {
                            // InputSent is emitted before the request is made, so the downstream
                            // sees the text before any response.
                            collector.emit(InputSent(channel.text))
                            val controller = captured as ChannelController
                            val request = ChannelRequest(channel.text, controller.conversationId)
                            val client = controller.client
                            // The request is built from the text and the controller's conversation
                            // id. It is then passed through Xv.x_2.h and Xv.x_2.z, with the
                            // controller's dispatcher given to Xv.x_2.z.
                            val responses = Xv.x_2.z(Xv.x_2.h(SendChannelRequest(client, request, null)), controller.dispatcher)
                            collector.emitAll(Xv.C_2(ResponseFlow(responses, 3), ErrorHandler(3, null, 1), 1))
                        }

                        true -> collector.emitAll(emptyFlow())
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(InputCompleted)
            }

            // Each upstream value yields at most two emissions: ListLoading, then either
            // ListLoaded with the items or ListFailed with the mapped error.
            24 -> {
                val collector = first as FlowCollector<Any?>
                collector.emit(ListLoading)
                val dispatcher = extra as CoroutineDispatcher
                val service = captured as ClientService
                val result: ResultWrapper<*> = try {
                    // The load runs on the dispatcher passed in extra. The collector's own context
                    // resumes once withContext returns.
                    val items = withContext(dispatcher, LoadList(service, null)) as List<*>
                    SuccessState(ListLoaded(items))
                } catch (error: Throwable) {
                    // On cancellation, the error is rethrown and no second state is emitted after
                    // ListLoading.
                    if (error is CancellationException) throw error
                    Log2.log(4, "Run safe error", error)
                    ErrorState(ErrorMappers.valueOrNull(error))
                }
                val state = when (result) {
                    is SuccessState -> result.value
                    is ErrorState -> ListFailed(result.error)
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(state as ListState)
            }

            // Passes the collector and the load state to the holder's loadServices, which emits
            // into the collector directly.
            25 -> {
                val collector = first as FlowCollector<Any?>
                val runner = captured as ServicesStateHolder
                runner.loadServices(collector, second as app.coroutines3.LoadState)
            }

            26 -> {
                val collector = first as FlowCollector<Any?>
                // PhoneRegistrationViewModel builds this case over its region channel: each action runs
                // through RunSafeAction, which emits the reducers the view model's state fold applies.
                if (captured is PhoneRegistrationViewModel) {
                    RunSafeAction(captured, second as PhoneRegistrationAction)(collector as FlowCollector<PhoneRegistrationState>)
                    return Unit
                }
                // Any other captured object is taken as a feed repository, and second must then be
                // a feed item.
                val item = second as FeedItem
                collector.emitAll(flow(LoadFeedItem(captured as FeedRepository, item, null)))
            }

            // Forwards the monitors store state. A StateFlow never completes, so this emitAll
            // returns only when the collecting coroutine is cancelled.
            27 -> {
                val collector = first as FlowCollector<Any?>
                val repository = captured as SyntheticMonitorRepository
                collector.emitAll(repository.components.monitors.store.state as StateFlow<Any?>)
            }

            28 -> {
                val collector = first as FlowCollector<Any?>
                // The incident state must be a LoadedState; any other state fails the cast before
                // clicks are collected.
                val incidentState = second as IncidentState2
                val handler = captured as TimelineParameters
                val state = handler.interaction.clicks as Flow<Any?>
                val block = IncidentSyncHandler(handler, incidentState as LoadedState, null)
                collector.ensureActive()
                // Each click reaches the Xv.N_2 collector built with the downstream collector and
                // this sync handler. Collection lasts until the clicks flow ends or is cancelled.
                state.collect(Xv.N_2(collector, block, 1))
            }

            else -> {
                val collector = first as FlowCollector<Any?>
                val result = (captured as suspend (Any?) -> Any?)(second)
                collector.emit(result)
            }
        }
        // Every case ends here with Unit except case 14, which returns its facet values, and the
        // feed case's early return for the phone registration view model.
        return Unit
    }
}
