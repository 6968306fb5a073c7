/*
 * Builds the state flow for many screens, one constructor per screen, each tagging itself with its
 * own variant number. Each constructor reads the current values of its sources to seed an initial
 * screen state, then chains those sources with transform lambdas into the one final state field.
 * Several constructors read another holder's state field (facets, time, graph, welbeFen), so those
 * holders have to exist first and pass in through the arguments. Static helpers turn raw values
 * into screen fields: monitor statuses from a selected-values map, a notification toggle state,
 * facet value lists with default fallbacks, and incident severities. Some constructors call these
 * helpers only to build their seed. getState returns the state field whatever the variant.
 */
package screens;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import monitors.widgetbanner.BannerVisibilityController;
import app.flow.SuspendBlock;
import app.ui.holder.TaggedHolder;
import app.notification.channel.ChannelId;
import app.notification.channel.NotificationChannelState;
import app.notification.channel.NotificationChannelStore;
import app.services.graph.ServiceGraphChartScreenState;
import combiners.CombineLambda;
import core.CoreFunctionality;
import corebuilder.CoreBuilder;
import com.datadog.monitor.MonitorListLoaded;
import app.coroutines3.UrlStateStore;
import app.coroutines3.CoreState;
import corescreen.CoreScreenStateBuilder;
import screen.state.CoreScreenState;
import app.screen.state.StateBuilder;
import app.facets5.FacetValueBagByFacet;
import app.dashboard.detail.DashboardDetailFacetsPresenter;
import app.dashboard.detail.DashboardDetailFacetsScreenState;
import app.dashboard.detail.FacetVariableSender;
import app.dashboard.detail.ScreenStateCreator;
import search3.NoopRecentSearchHandler;
import search3.RecentSearchHandler;
import app.search7.RecentSearchGroup;
import app.compose.ui.EditFlowCoroutine;
import facetmaps.FacetMaps;
import app.facet9.FacetSelection;
import app.facet9.FacetSelectionStore;
import dashboard.detail.facets.DashboardDetailFacetSelectionDestination;
import dashboard.detail.facets.DashboardDetailFacetSelectionScreenState;
import facet.DefaultFacetStateHolder;
import app.facet.config.FacetScreenState;
import app.facet.config.FacetScreenModel;
import app.facetvalues.FacetValuesScreenState;
import app.dashboard.FactorySuspendLambda;
import app.favorites2.FavoritesFlowCoordinator;
import app.favorites2.FavoriteState;
import app.favorites2.Favorite;
import app.coroutines2.SuspendStateMachine;
import app.viewstate.ViewState;
import app.flow2.FlowWrapper;
import app.flow2.GraphType;
import app.flow2.Percentile;
import app.flow2.SeriesData;
import app.flow2.TimelineState;
import graphsbuilder.GraphsStateBuilder;
import service.graph2.ServiceGraphScreenState;
import service.graph2.ServiceGraphLoader;
import app.ui.mapping.LogPatternTab;
import servicegraph3.ServiceGraphSelectionScreenState;
import app.logs.pattern.LogPatternDetailScreenState;
import app.incident8.FacetDefinitions;
import app.incident8.Severity;
import app.facet.index.FacetIndex;
import app.incidents.IncidentListMapper;
import app.incidents.IncidentsScreenState;
import core.listedit.CoreListEditScreenStates;
import app.callpage.state.OnCallPagesScreenState;
import search.CoreListSearchScreenState;
import search.CoreListSearchScreenStateCombiner;
import search.ListSearchStateHolder;
import app.logs2.LogsTab;
import app.logs2.LogsOverviewScreenState;
import dashboard.widget.scaffold.ListSearchProvider;
import app.coroutines3.StateStore;
import app.logsource.LogSource;
import app.servicecatalog.state.MetadataCardState;
import app.facets.FacetCatalog;
import app.monitors.MonitorsScreenState;
import app.monitors.ScreenStateLambda;
import app.monitor.status.MonitorStatusKt;
import app.notebook2.NotebookDetailScreenState;
import notifications3.NotificationScreenState;
import notifications3.NotificationScreenStateMapper;
import notifications.ToggleState;
import app.oncall.state.OnCallScreenState;
import app.oncall.state.ScreenContent;
import app.oncall.state.Schedules;
import app.oncall.state.Shifts;
import oncall.StateMergeLambda;
import oncallbuilder.OnCallStateBuilder;
import app.oncall32.Tab;
import app.config4.NetworkClient;
import app.config4.ZoneState;
import app.config4.ZoneStatusRepository;
import app.oncall.schedule2.OnCallScheduleState;
import coroutine.UserListViewModel;
import app.oncall13.OnCallPageTab;
import app.coroutines.OnCallPageDetailScreenState;
import paging.PagingErrorCheck;
import app.graph10.GraphParameters;
import app.core.ServiceHolder;
import app.facets2.FacetQueryLambda;
import facet.FacetStateHolder;
import ui.facetbar.FacetBarScreenState;
import responders.ResponderScreenState;
import app.dispatch2.Dispatcher;
import welbefen.WelbeFenLambda;
import welbefen.WelbeFenState;
import app.oncall.schedules.ScheduleScreenState;
import app.search4.SearchResultMapper;
import app.selection3.SelectionScreenState;
import app.common.bridge.ScannerCallHolder;
import app.chart2.SeriesStateHolder;
import app.chart4.ChartViewModel;
import app.detail.coroutines.ServiceDetailContinuation;
import app.detail.coroutines.FacetsScreenCoreKt;
import app.detail.coroutines.ScreenState;
import app.servicedetail.ServiceDetailScreenState;
import app.flow4.EndTimeUpdateCoroutine;
import app.flow4.OnCallShiftOverrideScreenState;
import app.flow4.StartTimeUpdateCoroutine;
import app.flow4.TimeSelection2;
import app.flow4.UserSelection;
import app.oncall.shift.OnCallShiftsScreenState;
import shifts.ShiftsStore;
import app.service.fetch.SloListRepository;
import app.sort.SloSort;
import slos.screen.SlosScreenState;
import app.ui.holder.SwitchHolder;
import time.TimeController;
import app.poller.TimeSelectionEvent;
import app.poller.TimeRangeControllerImpl;
import app.sync.TimeControllerScreenState;
import app.sync.TimeScreenStateLambda;
import app.picker.time.PickerState;
import app.picker.time.PickerStore;
import time.range.TimeRange;
import timeselection.state.TimeSelectionScreenState;
import app.state.StateTransformContinuation;
import urgency.UrgencyFilterState;
import app.oncall.schedule.OnCallScheduleDetailScreenState;
import app.facets6.FacetStore;
import app.facets6.FacetSearchViewModel;
import app.webview3.WebViewScreenState;
import app.dashboard4.DashboardDetailScreenState;
import app.dashboard4.MainState;
import app.dashboard.time.DashboardDetailTimeControllerConfiguration;
import com.datadog.url.Url;
import sprites.SpriteSuspendLambda;

import com.datadog.facet.Facet;
import com.datadog.facet.key.FacetKey;
import com.datadog.facet.value.FacetValue;
import com.datadog.facet.value.FacetValueUtils;
import com.datadog.incident.severity.IncidentSeverityKt;
import com.datadog.monitor.status.MonitorStatus;
import com.datadog.oncall.responder.OnCallResponder;
import com.datadog.saved.view.SavedView;
import com.datadog.time.TimeFunctionality$InitialValues;
import com.datadog.user.User;
import com.datadog.user.UserId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Implements StateBuilder and three other holder or model types. Instances of this class are also
 * passed to several constructors here as sources, and only their state field is read from them
 * there.
 */
public final class ScreenStateHolder implements StateBuilder, screen.state.ScreenStateHolder, app.screenmodel.ScreenStateSource, app.screen.state.ScreenModel {
    /**
     * The screen state callers read. It is final, so each constructor assigns it exactly once and
     * it is never replaced afterwards.
     */
    public final StateFlow state;
    /**
     * Each constructor sets a different number from 0 to 24. getState switches on it, but every
     * branch returns the same field, so the value does not change what callers get.
     */
    public final int variant;

    /**
     * Wraps a StateFlow that already exists, as is (variant 21). Nothing is combined, no scope is
     * involved and no seed value is built here.
     */
    public ScreenStateHolder(StateFlow stateFlow) {
        this.variant = 21;
        this.state = stateFlow;
    }

    /**
     * Dashboard detail facets: the facets model's state is paired with a time holder's state
     * through ScreenStateCreator. The seed casts the time holder's current value to
     * TimeControllerScreenState, so the holder passed here has to carry that type, as the
     * TimeController constructor's holder does.
     */
    public ScreenStateHolder(ScreenStateHolder timeHolder, FacetScreenModel facets, CoroutineScope scope) {
        this.variant = 5;
        ScreenStateCreator transform = new ScreenStateCreator(3, null, 0);
        StateFlow facetsFlow = facets.state;
        StateFlow timeFlow = timeHolder.state;
        // The seed is built from both sources' current values, facets first and time second,
        // matching the FlowWrapper's order. SharingStarted.Eagerly is the kotlinx policy that
        // starts sharing at once and never stops it by itself.
        this.state = Xv.x_2.G(new FlowWrapper(facetsFlow, timeFlow, transform, 6), scope, SharingStarted.Companion.getEagerly(), new DashboardDetailFacetsScreenState((FacetScreenState) facetsFlow.getValue(), (TimeControllerScreenState) timeFlow.getValue()));
    }

    /**
     * Notebook detail: joins the web view controller's state with the favorites coordinator's flow
     * through FacetQueryLambda kind 23. The two current values seed NotebookDetailScreenState in
     * the same order, web view first and favorites second.
     */
    public ScreenStateHolder(screen.state.ScreenStateHolder webViewController, FavoritesFlowCoordinator favoritesFlowCoordinator, CoroutineScope scope) {
        this.variant = 14;
        StateFlow webViewFlow = webViewController.getState();
        StateFlow favoritesFlow = favoritesFlowCoordinator.flow;
        NotebookDetailScreenState initialState = new NotebookDetailScreenState((WebViewScreenState) webViewFlow.getValue(), (FavoriteState) favoritesFlow.getValue());
        FacetQueryLambda transform = new FacetQueryLambda(3, null, 23);
        this.state = Xv.x_2.G(new FlowWrapper(webViewFlow, favoritesFlow, transform, 6), scope, SharingStarted.Companion.getEagerly(), initialState);
    }

    public ScreenStateHolder(SelectionScreenState selectionScreenState, ListSearchStateHolder searchStateBuilder, CoroutineScope scope) {
        this.variant = 17;
        // The data source holds a Boolean that is unboxed into a primitive here, so a null current
        // value would throw a NullPointerException while the holder is being constructed.
        boolean booleanValue = (Boolean) selectionScreenState.getDataSource().getValue();
        StateFlow searchFlow = searchStateBuilder.state;
        CoreListSearchScreenState searchState = (CoreListSearchScreenState) searchFlow.getValue();
        CoreListEditScreenStates initialState = new CoreListEditScreenStates(searchState, booleanValue);
        StateFlow dataSource = selectionScreenState.getDataSource();
        SearchResultMapper transform = new SearchResultMapper(3, null, 4);
        // The search state comes first and the data source flag second, both in the seed and in
        // the wrapper, so the transform receives them in the order CoreListEditScreenStates takes
        // them.
        this.state = Xv.x_2.G(new FlowWrapper(searchFlow, dataSource, transform, 6), scope, SharingStarted.Companion.getEagerly(), initialState);
    }

    /**
     * SLO list: the core screen state and the sort store's pagingFlow, whose current value is cast
     * to SloSort. Core comes first and sort second in both the seed and the wrapper, joined by
     * EditFlowCoroutine kind 6.
     */
    public ScreenStateHolder(SloListRepository sortStore, StateFlow coreScreenState, CoroutineScope scope) {
        this.variant = 3;
        StateFlow sortFlow = sortStore.pagingFlow;
        SlosScreenState initialState = new SlosScreenState((CoreScreenState) coreScreenState.getValue(), (SloSort) sortFlow.getValue());
        EditFlowCoroutine transform = new EditFlowCoroutine(3, null, 6);
        this.state = Xv.x_2.G(new FlowWrapper(coreScreenState, sortFlow, transform, 6), scope, SharingStarted.Companion.getEagerly(), initialState);
    }

    /**
     * Facet selection on a dashboard detail: reads the presenter's facets delegate, which is
     * another holder of this class carrying DashboardDetailFacetsScreenState, together with the
     * presenter's facets store.
     */
    public ScreenStateHolder(DashboardDetailFacetsPresenter presenter, DashboardDetailFacetSelectionDestination destination, CoroutineScope scope) {
        this.variant = 7;
        ScreenStateHolder facetsHolder = presenter.facetsDelegate;
        DashboardDetailFacetsScreenState facetsState = (DashboardDetailFacetsScreenState) facetsHolder.state.getValue();
        // The presenter's facets store: its facet search's values by key are the selected values.
        DefaultFacetStateHolder selectionModule = presenter.facetsStore;
        // The initial flag is true only when the current selected values differ from the
        // destination's values and the screen is not read-only (the flag the later values read,
        // ServiceDetailContinuation kind 2). Objects.equals treats two null maps as equal, which
        // gives false. For example, {a:[x]} against {a:[y]} on an editable screen gives true.
        boolean changed = !Objects.equals((Map) selectionModule.controller.outageFlow.getValue(), destination.selectedValues) && !FacetsScreenCoreKt.getCore(facetsState).getOptions().isReadOnly();
        DashboardDetailFacetSelectionScreenState initialState = new DashboardDetailFacetSelectionScreenState(facetsState, changed);
        StateFlow selectedValues = selectionModule.controller.outageFlow;
        // The transform is given this holder and the destination. The wrapper passes the facets
        // state first and the selected values second, the same pair the initial flag above is
        // computed from.
        ServiceDetailContinuation transform = new ServiceDetailContinuation(this, destination, null, 2);
        StateFlow facetsFlow = facetsHolder.state;
        this.state = Xv.x_2.G(new FlowWrapper(facetsFlow, selectedValues, transform, 6), scope, SharingStarted.Companion.getEagerly(), initialState);
    }

    /**
     * The sources are combined in the order core, graphs, display mode. The LogPatternDetailScreenState
     * constructor takes them in that same order.
     */
    public ScreenStateHolder(CoreScreenStateBuilder coreBuilder, MutableStateFlow displayMode, GraphsStateBuilder graphsStateBuilder, CoroutineScope scope) {
        this.variant = 13;
        StateFlow coreFlow = (StateFlow) coreBuilder.stateFlow;
        StateFlow graphsFlow = (StateFlow) graphsStateBuilder.secondary;
        LogPatternDetailScreenState initialState = new LogPatternDetailScreenState((CoreScreenState) coreFlow.getValue(), (Map) graphsFlow.getValue(), (LogPatternTab) displayMode.getValue());
        // displayMode is a MutableStateFlow. For the seed, its current value is cast to
        // LogPatternTab. The three flows then go to Xv.x_2.j with FactorySuspendLambda kind 8.
        this.state = Xv.x_2.G(Xv.x_2.j(coreFlow, graphsFlow, displayMode, new FactorySuspendLambda(4, null, 8)), scope, SharingStarted.Companion.getEagerly(), initialState);
    }

    /**
     * Time controller screen: reads the TimeController's selected, applied and initial-values
     * flows plus the selection holder's handle. The handle is cast to a StateFlow of
     * TimeSelectionScreenState.
     */
    public ScreenStateHolder(TimeController time, ScannerCallHolder selection, CoroutineScope scope) {
        this.variant = 2;
        TimeSelectionEvent selectedTime = (TimeSelectionEvent) time.selectedTime().getValue();
        TimeSelectionEvent appliedTime = (TimeSelectionEvent) time.appliedTime().getValue();
        TimeFunctionality$InitialValues initialValues = (TimeFunctionality$InitialValues) time.initialValues().getValue();
        StateFlow selectionFlow = (StateFlow) selection.handle;
        TimeSelectionScreenState selectionState = (TimeSelectionScreenState) selectionFlow.getValue();
        // The seed's argument order is selection, selected, applied, initial values. The
        // combination below instead passes selected, applied, initial values, selection, with
        // TimeScreenStateLambda kind 0, which is given this holder.
        TimeControllerScreenState initialState = new TimeControllerScreenState(selectionState, selectedTime, appliedTime, initialValues);
        // Each time accessor is called again here rather than reusing the values read above. The
        // flows combined are therefore the ones the controller returns at this point.
        this.state = Xv.x_2.G(Xv.x_2.k(time.selectedTime(), time.appliedTime(), time.initialValues(), selectionFlow, new TimeScreenStateLambda(this, null, 0)), scope, SharingStarted.Companion.getEagerly(), initialState);
    }

    /**
     * Service detail: the status flow from the TaggedHolder's second slot, the graph holder's
     * state, the facets model and the metadata card holder. Their current values seed
     * ServiceDetailScreenState.
     */
    public ScreenStateHolder(TaggedHolder status, ScreenStateHolder graph, FacetScreenModel facets, app.selection2.ScreenStateHolder metadataCard, CoroutineScope scope) {
        this.variant = 1;
        StateFlow graphFlow = graph.state;
        ServiceGraphScreenState graphState = (ServiceGraphScreenState) graphFlow.getValue();
        StateFlow statusFlow = (StateFlow) status.second;
        ScreenState statusState = (ScreenState) statusFlow.getValue();
        StateFlow facetsFlow = facets.state;
        FacetScreenState facetsState = (FacetScreenState) facetsFlow.getValue();
        StateFlow metadataFlow = metadataCard.state;
        MetadataCardState metadataState = (MetadataCardState) metadataFlow.getValue();
        ServiceDetailScreenState initialState = new ServiceDetailScreenState(statusState, graphState, facetsState, metadataState);
        // The order is status, graph, facets, metadata. This matches the ServiceDetailScreenState
        // constructor above, and CombineLambda kind 1 receives the flows in that order.
        this.state = Xv.x_2.G(Xv.x_2.k(statusFlow, graphFlow, facetsFlow, metadataFlow, new CombineLambda(5, null, 1)), scope, SharingStarted.Companion.getEagerly(), initialState);
    }

    /**
     * Responder screen: builds its own CoreScreenStateBuilder from the on-call builder, outage and
     * scope. Each holder made this way therefore gets a fresh core builder rather than sharing
     * one.
     */
    public ScreenStateHolder(CoroutineScope scope, NetworkClient outage, MutableStateFlow responder, OnCallStateBuilder onCallBuilder) {
        this.variant = 16;
        CoreScreenStateBuilder coreBuilder = new CoreScreenStateBuilder(onCallBuilder, outage, scope);
        StateFlow coreFlow = (StateFlow) coreBuilder.stateFlow;
        ResponderScreenState initialState = new ResponderScreenState((CoreScreenState) coreFlow.getValue(), (OnCallResponder) responder.getValue());
        StateMergeLambda transform = new StateMergeLambda(3, null, 5);
        // The core flow comes first and the responder MutableStateFlow second, joined by
        // StateMergeLambda kind 5. The seed casts the responder's current value to
        // OnCallResponder.
        this.state = Xv.x_2.G(new FlowWrapper(coreFlow, responder, transform, 6), scope, SharingStarted.Companion.getEagerly(), initialState);
    }

    public ScreenStateHolder(NotificationChannelStore channelStore, ServiceHolder pauseState, Dispatcher viewSelection, CoroutineScope scope) {
        this.variant = 19;
        StateFlow channelFlow = channelStore.state;
        Map channels = ((NotificationChannelState) channelFlow.getValue()).channels;
        boolean isGlobalStateEnabled = ((NotificationChannelState) channelFlow.getValue()).isGlobalStateEnabled;
        // The store's own channel id is wrapped in a new ChannelId for the lookup. Map.get matches
        // keys by equals and hashCode, so the entry must be keyed by an equal ChannelId.
        String channelId = channelStore.channel.raw;
        // channelEnabled is true only when the global switch is on and this channel maps to true.
        // A missing entry counts as off. For example, global on with this channel mapped to false
        // gives false, and global off gives false whatever the map holds.
        boolean channelEnabled = false;
        if (isGlobalStateEnabled) {
            Boolean enabled = (Boolean) channels.get(new ChannelId(channelId));
            if (enabled != null ? enabled.booleanValue() : false) {
                channelEnabled = true;
            }
        }
        // The toggle is derived over all channels, while channelEnabled above looks only at this
        // store's own channel. The two can disagree: one channel on and another off gives
        // Partially here but may give true above.
        ToggleState toggleState = resolveToggleState((NotificationChannelState) channelFlow.getValue());
        // The pause holder's secondary slot carries the paused-until Instant and its tertiary slot
        // a Boolean. The Boolean is unboxed, so a null value there throws at construction.
        MutableStateFlow pausedUntilState = (MutableStateFlow) pauseState.secondary;
        Instant pausedUntil = (Instant) pausedUntilState.getValue();
        MutableStateFlow pausedState = (MutableStateFlow) pauseState.tertiary;
        boolean paused = (Boolean) pausedState.getValue();
        // The do-not-disturb settings' Dispatcher (kind 17): result is the override-system-volume flag.
        MutableStateFlow appliedState = (MutableStateFlow) viewSelection.result;
        boolean applied = (Boolean) appliedState.getValue();
        NotificationScreenState initialState = new NotificationScreenState(channelEnabled, pausedUntil, toggleState, paused, applied);
        // The flows go in the order channel state, paused-until, paused, applied.
        // NotificationScreenState instead takes channel-enabled, paused-until, toggle, paused,
        // applied, with the first and third derived from the channel state. The mapper is given
        // this holder and the channel store.
        this.state = Xv.x_2.G(Xv.x_2.k(channelFlow, pausedUntilState, pausedState, appliedState, new NotificationScreenStateMapper(this, channelStore, null)), scope, SharingStarted.Companion.getEagerly(), initialState);
    }

    /**
     * The dashboard detail screen: core (from the dashboard store), favorite and web view state make the
     * main state, which is combined with facets, time configuration and the pending share url, in the
     * order DashboardDetailScreenState's fold (SpriteSuspendLambda kind 2) takes them.
     */
    public ScreenStateHolder(UrlStateStore dashboard, FavoritesFlowCoordinator favorites, NetworkClient outage, app.paging2.ScreenState webView, ScreenStateHolder facets, StateFlow time, MutableStateFlow pendingUrl, CoroutineScope scope) {
        this.variant = 23;
        // The core builder is created here over the dashboard store and outage. Only its stateFlow
        // is kept, read through a cast to StateFlow.
        StateFlow coreFlow = (StateFlow) new CoreScreenStateBuilder(dashboard, outage, scope).stateFlow;
        StateFlow favoritesFlow = favorites.flow;
        StateFlow webViewFlow = webView.getMode().getState();
        MainState initialMain = new MainState((CoreScreenState) coreFlow.getValue(), (FavoriteState) favoritesFlow.getValue(), (WebViewScreenState) webViewFlow.getValue());
        // The main flow is built the same way as the outer state and seeded with initialMain.
        // initialMain's core, favorite and web view fields also seed the outer
        // DashboardDetailScreenState below.
        StateFlow mainFlow = Xv.x_2.G(Xv.x_2.j(coreFlow, favoritesFlow, webViewFlow, new FactorySuspendLambda(4, null, 4)), scope, SharingStarted.Companion.getEagerly(), initialMain);
        StateFlow facetsFlow = facets.state;
        // Here the argument order is core, favorite, web view, time configuration, pending url,
        // facets. The combination below passes main, facets, time, url instead, so the
        // SpriteSuspendLambda fold has to reorder them.
        DashboardDetailScreenState initialState = new DashboardDetailScreenState(initialMain.core, initialMain.favorite, initialMain.webView, (DashboardDetailTimeControllerConfiguration) time.getValue(), (Url) pendingUrl.getValue(), (DashboardDetailFacetsScreenState) facetsFlow.getValue());
        this.state = Xv.x_2.G(Xv.x_2.k(mainFlow, facetsFlow, time, pendingUrl, new SpriteSuspendLambda(5, null, 2)), scope, SharingStarted.Companion.getEagerly(), initialState);
    }

    /**
     * Re-exposes another StateBuilder's state through StateTransformContinuation kind 10, which is
     * given this holder. The builder's current value serves both as the wrapper's first argument
     * and as the seed, read by separate getState calls.
     */
    public ScreenStateHolder(StateBuilder builder, CoroutineScope scope) {
        this.variant = 9;
        StateFlow builderState = builder.getState();
        Object value = builder.getState().getValue();
        StateTransformContinuation transform = new StateTransformContinuation(this, null, 10);
        // As in the other chains here, a three-argument FlowWrapper starts from a seed value plus
        // one flow, and each four-argument FlowWrapper adds one more flow to the wrapper before
        // it.
        this.state = Xv.x_2.G(new FlowWrapper(value, builderState, transform), scope, SharingStarted.Companion.getEagerly(), builder.getState().getValue());
    }

    public ScreenStateHolder(CoroutineScope scope, NetworkClient outage, CoreFunctionality core, FacetScreenModel facets) {
        this.variant = 4;
        CoreScreenStateBuilder coreBuilder = new CoreScreenStateBuilder(core, outage, scope);
        StateFlow coreFlow = (StateFlow) coreBuilder.stateFlow;
        StateFlow facetsFlow = facets.state;
        // outage is cast to ZoneStatusRepository to read the zone state, so a NetworkClient of any
        // other type throws ClassCastException. The seed takes core, zone and facets in that
        // order.
        OnCallPagesScreenState initialState = new OnCallPagesScreenState((CoreScreenState) coreFlow.getValue(), (ZoneState) ((ZoneStatusRepository) outage).zoneState.getValue(), (FacetScreenState) facetsFlow.getValue());
        EditFlowCoroutine transform = new EditFlowCoroutine(3, null, 9);
        FlowWrapper flowWrapper = new FlowWrapper(initialState, coreFlow, transform);
        EditFlowCoroutine transform2 = new EditFlowCoroutine(3, null, 10);
        // The chain adds core (EditFlowCoroutine kind 9) to the seed, then facets (kind 10). The
        // zone state is read only once, for the seed.
        this.state = Xv.x_2.G(new FlowWrapper(flowWrapper, facetsFlow, transform2, 6), scope, SharingStarted.Companion.getEagerly(), initialState);
    }

    /**
     * Saved-view list search: two core builders over the same ListSearchProvider feed a
     * CoreListSearchScreenState. That state is then joined with the saved views' applied and
     * selected values, and with favorites when favorites is non-null.
     */
    public ScreenStateHolder(NetworkClient outage, CoroutineScope scope, ListSearchProvider source, Dispatcher selection, FavoritesFlowCoordinator favorites) {
        this.variant = 20;
        // Recent searches use the no-op handler. Its current state seeds settingsState, and its
        // flow also joins the search below through StateMergeLambda kind 12.
        RecentSearchHandler settings = NoopRecentSearchHandler.INSTANCE;
        // Inlined default arguments: mask 0x30 sets both the paging error check and the flag
        PagingErrorCheck isInitialPagingError;
        if ((0x30 & 0x10) != 0) {
            isInitialPagingError = new PagingErrorCheck(23);
        } else {
            isInitialPagingError = null;
        }
        boolean flag = (0x30 & 0x20) != 0;
        StateStore firstBuilder = source.getListState();
        // Both builders take the same outage, scope, flag and paging check, so they differ only in
        // their StateStore: list state for the first, UI state for the second.
        CoreScreenStateBuilder firstCore = new CoreScreenStateBuilder(firstBuilder, outage, scope, flag, isInitialPagingError);
        StateStore secondBuilder = source.getUiState();
        CoreScreenStateBuilder secondCore = new CoreScreenStateBuilder(secondBuilder, outage, scope, flag, isInitialPagingError);
        String query = (String) source.getQuery().getValue();
        String secondQuery = (String) source.getSearched().getValue();
        // enabled and forced are read once as plain booleans. Query, searched and search-active
        // are read here for the seed and also join the combination below as flows.
        boolean enabled = source.isEnabled();
        boolean live = (Boolean) source.isSearchActive().getValue();
        CoreScreenState firstState = (CoreScreenState) ((StateFlow) firstCore.stateFlow).getValue();
        CoreScreenState secondState = (CoreScreenState) ((StateFlow) secondCore.stateFlow).getValue();
        RecentSearchGroup settingsState = (RecentSearchGroup) settings.getState().getValue();
        boolean paging = source.isForced();
        // The seed's order is query, searched, enabled, live, forced, first core, second core,
        // recent-search state.
        CoreListSearchScreenState searchState = new CoreListSearchScreenState(query, secondQuery, enabled, live, paging, firstState, secondState, settingsState);
        StateFlow liveFlow = source.isSearchActive();
        StateFlow queryFlow = source.getQuery();
        StateFlow secondQueryFlow = source.getSearched();
        CoreListSearchScreenStateCombiner combiner = new CoreListSearchScreenStateCombiner(settings, source, null);
        // Xv.x_2.l takes the first core, the second core, search-active, query and searched, in
        // that order, with the combiner, which is given the settings handler and the source.
        Wa.c_2 combined = Xv.x_2.l((StateFlow) firstCore.stateFlow, (StateFlow) secondCore.stateFlow, liveFlow, queryFlow, secondQueryFlow, combiner);
        StateFlow settingsFlow = settings.getState();
        StateMergeLambda settingsTransform = new StateMergeLambda(3, null, 12);
        FlowWrapper flowWrapper = new FlowWrapper(combined, settingsFlow, settingsTransform, 6);
        SharingStarted started = SharingStarted.Companion.getEagerly();
        // searchFlow is seeded with searchState. Its current value, read on the next line, becomes
        // the search part of the outer seed.
        StateFlow searchFlow = Xv.x_2.G(flowWrapper, scope, started, searchState);
        CoreListSearchScreenState currentSearch = (CoreListSearchScreenState) searchFlow.getValue();
        // The saved views' Dispatcher (kind 20): delegate holds the view tapped in the list
        // (TaskDispatcher kind 22 writes it), holder the one the search runs with.
        MutableStateFlow selectedState = (MutableStateFlow) selection.delegate;
        SavedView selectedView = (SavedView) selectedState.getValue();
        MutableStateFlow appliedState = (MutableStateFlow) selection.holder;
        SavedView appliedView = (SavedView) appliedState.getValue();
        StateFlow favoritesFlow;
        FavoriteState favoritesState;
        // favorites may be null. In that case the seed has no favorite state and no favorites
        // stage is added at the end.
        if (favorites != null && (favoritesFlow = favorites.flow) != null) {
            favoritesState = (FavoriteState) favoritesFlow.getValue();
        } else {
            favoritesState = null;
        }
        WelbeFenState initialState = new WelbeFenState(currentSearch, appliedView, selectedView, favoritesState);
        // FactorySuspendLambda kind 11 takes search, applied and selected, the same order as
        // WelbeFenState's first three fields. The applied and selected flows are then joined again
        // through WelbeFenLambda kinds 0 and 1.
        Wa.c_2 combinedViews = Xv.x_2.j(searchFlow, appliedState, selectedState, new FactorySuspendLambda(4, null, 11));
        WelbeFenLambda appliedTransform = new WelbeFenLambda(3, null, 0);
        FlowWrapper flowWrapper2 = new FlowWrapper(combinedViews, appliedState, appliedTransform, 6);
        WelbeFenLambda selectedTransform = new WelbeFenLambda(3, null, 1);
        FlowWrapper flowWrapper3 = new FlowWrapper(flowWrapper2, selectedState, selectedTransform, 6);
        // flowWrapper3 is replaced only when favorites is present, adding favorites.flow through
        // StateMergeLambda kind 18. Either way the last wrapper becomes the state, with the same
        // eager policy.
        if (favorites != null) {
            StateMergeLambda favoritesTransform = new StateMergeLambda(3, null, 18);
            flowWrapper3 = new FlowWrapper(flowWrapper3, favorites.flow, favoritesTransform, 6);
        }
        this.state = Xv.x_2.G(flowWrapper3, scope, started, initialState);
    }

    /**
     * Service graph: graph type, latency percentile, series list and hidden series make the
     * configuration part, and series data and loading make the chart part. The status map comes
     * from the TaggedHolder's second slot.
     */
    public ScreenStateHolder(TimelineState timeline, ChartViewModel seriesController, TaggedHolder status, CoroutineScope scope) {
        this.variant = 8;
        MutableStateFlow graphTypeState = timeline.graphType;
        MutableStateFlow latencyTypeState = timeline.latencyType;
        SeriesStateHolder seriesState = seriesController.seriesState;
        StateFlow hiddenSeriesFlow = timeline.hiddenSeries;
        ServiceGraphSelectionScreenState graphConfig = new ServiceGraphSelectionScreenState((GraphType) graphTypeState.getValue(), (Percentile) latencyTypeState.getValue(), (List) seriesState.series.getValue(), (Set) hiddenSeriesFlow.getValue());
        StateFlow seriesDataFlow = timeline.seriesData;
        // The seed's chart state passes false and null as its first two arguments. It does not
        // read timeline.displayMode or comparisonMode, which only join the chart flow below.
        ServiceGraphChartScreenState chartState = new ServiceGraphChartScreenState(false, null, (SeriesData) seriesDataFlow.getValue(), (Boolean) seriesState.loading.getValue());
        StateFlow statusFlow = (StateFlow) status.second;
        ServiceGraphScreenState initialState = new ServiceGraphScreenState(graphConfig, chartState, (Map) statusFlow.getValue());
        // The four configuration flows go in the same order as ServiceGraphSelectionScreenState's
        // arguments, through CombineLambda kind 4, and the result is then wrapped by Xv.x_2.q.
        Flow configFlow = Xv.x_2.q(Xv.x_2.k(graphTypeState, latencyTypeState, seriesState.series, hiddenSeriesFlow, new CombineLambda(5, null, 4)));
        MutableStateFlow loadingState = seriesState.loading;
        ServiceGraphLoader chartTransform = new ServiceGraphLoader(5, null);
        // The chart flow takes display mode, comparison mode, series data and loading through
        // ServiceGraphLoader. The outer call passes chart, configuration, status, whereas
        // ServiceGraphScreenState's seed takes configuration, chart, status.
        this.state = Xv.x_2.G(Xv.x_2.j(Xv.x_2.q(Xv.x_2.k(timeline.displayMode, timeline.comparisonMode, seriesDataFlow, loadingState, chartTransform)), configFlow, statusFlow, new FactorySuspendLambda(4, null, 5)), scope, SharingStarted.Companion.getEagerly(), initialState);
    }

    public ScreenStateHolder(CoroutineScope scope, NetworkClient outage, ListSearchStateHolder logScreenStateBuilder, ListSearchStateHolder logPatternScreenStateBuilder, MutableStateFlow logTypeState, FacetScreenModel facets, ScreenStateHolder welbeFen, MutableStateFlow logSource) {
        this.variant = 11;
        // outage is cast to ZoneStatusRepository, as in the other on-call and logs constructors,
        // so any other NetworkClient throws ClassCastException here.
        ZoneState outageState = (ZoneState) ((ZoneStatusRepository) outage).zoneState.getValue();
        LogsTab selectedSource = (LogsTab) logTypeState.getValue();
        StateFlow facetsFlow = facets.state;
        FacetScreenState facetsState = (FacetScreenState) facetsFlow.getValue();
        StateFlow welbeFenFlow = welbeFen.state;
        WelbeFenState welbeFenState = (WelbeFenState) welbeFenFlow.getValue();
        // LogsTab ordinal 0 selects the log search holder and ordinal 1 selects the pattern
        // search holder. Any other ordinal throws NoWhenBranchMatchedException. Reordering the
        // enum constants changes which holder is read.
        int ordinal = ((LogsTab) logTypeState.getValue()).ordinal();
        CoreListSearchScreenState searchState;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            searchState = (CoreListSearchScreenState) logPatternScreenStateBuilder.state.getValue();
        } else {
            searchState = (CoreListSearchScreenState) logScreenStateBuilder.state.getValue();
        }
        LogSource sourceValue = (LogSource) logSource.getValue();
        LogsOverviewScreenState initialState = new LogsOverviewScreenState(outageState, selectedSource, searchState, sourceValue, facetsState, welbeFenState);
        // Both search holders go to SuspendBlock kind 14, which is run over logTypeState. Only the
        // seed uses the ordinal choice above directly.
        Flow searchFlow = Xv.x_2.H(logTypeState, new SuspendBlock(null, logScreenStateBuilder, logPatternScreenStateBuilder, 14));
        FacetQueryLambda transform = new FacetQueryLambda(3, null, 12);
        FlowWrapper flowWrapper = new FlowWrapper(initialState, searchFlow, transform);
        FacetQueryLambda transform2 = new FacetQueryLambda(3, null, 13);
        FlowWrapper flowWrapper2 = new FlowWrapper(flowWrapper, logTypeState, transform2, 6);
        FacetQueryLambda transform3 = new FacetQueryLambda(3, null, 14);
        FlowWrapper flowWrapper3 = new FlowWrapper(flowWrapper2, facetsFlow, transform3, 6);
        FacetQueryLambda transform4 = new FacetQueryLambda(3, null, 15);
        FlowWrapper flowWrapper4 = new FlowWrapper(flowWrapper3, welbeFenFlow, transform4, 6);
        FacetQueryLambda transform5 = new FacetQueryLambda(3, null, 16);
        // The chain adds, in order, the per-tab search (FacetQueryLambda kind 12), the tab (13),
        // facets (14), welbeFen (15) and the log source (16) to the seed, each stage wrapping the
        // one before.
        this.state = Xv.x_2.G(new FlowWrapper(flowWrapper4, logSource, transform5, 6), scope, SharingStarted.Companion.getEagerly(), initialState);
    }

    /**
     * Incidents: the list search state, facets and an enabled flag. The seed's severities are
     * derived from the facets by extractSeverities, and the flag's Boolean is unboxed, so a null
     * value would throw.
     */
    public ScreenStateHolder(CoroutineScope scope, ListSearchStateHolder screenStateBuilder, SwitchHolder flags, FacetScreenModel facets) {
        this.variant = 12;
        StateFlow searchFlow = screenStateBuilder.state;
        StateFlow facetsFlow = facets.state;
        MutableStateFlow flagState = (MutableStateFlow) flags.enabledFlag;
        IncidentsScreenState incidentsScreenState = new IncidentsScreenState((CoreListSearchScreenState) searchFlow.getValue(), (FacetScreenState) facetsFlow.getValue(), extractSeverities((FacetScreenState) facetsFlow.getValue()), (Boolean) flagState.getValue());
        // Xv.x_2.j receives search, facets and flag in that order, with IncidentListMapper kind 0,
        // which is given this holder.
        this.state = Xv.x_2.G(Xv.x_2.j(searchFlow, facetsFlow, flagState, new IncidentListMapper(this, null, 0)), scope, SharingStarted.Companion.getEagerly(), incidentsScreenState);
    }

    /**
     * On-call schedule detail. instant is a plain value and appears only in the seed. Every other
     * input is read from a flow and also joins the chain.
     */
    public ScreenStateHolder(CoroutineScope scope, NetworkClient outage, ViewState parametersStore, UrlStateStore filterSource, MutableStateFlow dateState, StateFlow selectedUser, TimeRangeControllerImpl timeStore, UrlStateStore core, Instant instant) {
        this.variant = 10;
        StateFlow coreFlow = (StateFlow) new CoreScreenStateBuilder(core, outage, scope).stateFlow;
        CoreScreenState coreState = (CoreScreenState) coreFlow.getValue();
        ZoneState outageState = (ZoneState) ((ZoneStatusRepository) outage).zoneState.getValue();
        MutableStateFlow timeSelectionState = timeStore.selection;
        TimeRange timeRange = ((TimeSelectionEvent) timeSelectionState.getValue()).range;
        MutableStateFlow parametersState = parametersStore.stateHolder;
        GraphParameters graphParameters = (GraphParameters) parametersState.getValue();
        StateFlow filterFlow = filterSource.state;
        CoreState filterState = (CoreState) filterFlow.getValue();
        LocalDate localDate = (LocalDate) dateState.getValue();
        UserId userId = (UserId) selectedUser.getValue();
        // A null selected user gives a null id string rather than an exception.
        String userIdValue = userId != null ? userId.value : null;
        OnCallScheduleDetailScreenState initialState = new OnCallScheduleDetailScreenState(coreState, outageState, timeRange, graphParameters, instant, localDate, filterState, userIdValue);
        EditFlowCoroutine transform = new EditFlowCoroutine(3, null, 24);
        FlowWrapper flowWrapper = new FlowWrapper(initialState, coreFlow, transform);
        EditFlowCoroutine transform2 = new EditFlowCoroutine(3, null, 25);
        FlowWrapper flowWrapper2 = new FlowWrapper(flowWrapper, parametersState, transform2, 6);
        EditFlowCoroutine transform3 = new EditFlowCoroutine(3, null, 26);
        FlowWrapper flowWrapper3 = new FlowWrapper(flowWrapper2, timeSelectionState, transform3, 6);
        EditFlowCoroutine transform4 = new EditFlowCoroutine(3, null, 27);
        FlowWrapper flowWrapper4 = new FlowWrapper(flowWrapper3, dateState, transform4, 6);
        EditFlowCoroutine transform5 = new EditFlowCoroutine(3, null, 28);
        FlowWrapper flowWrapper5 = new FlowWrapper(flowWrapper4, filterFlow, transform5, 6);
        EditFlowCoroutine transform6 = new EditFlowCoroutine(3, null, 29);
        // The chain order is core (EditFlowCoroutine kind 24), parameters (25), time selection
        // (26), date (27), filter state (28), selected user (29).
        this.state = Xv.x_2.G(new FlowWrapper(flowWrapper5, selectedUser, transform6, 6), scope, SharingStarted.Companion.getEagerly(), initialState);
    }

    /**
     * Facet values screen. The seed stays null when the search builder flow holds null, the
     * builder's state is null, or its search state is null. It is also null when no facet is
     * selected, because buildFacetSelection returns null for a null facet.
     */
    public ScreenStateHolder(StateFlow searchBuilderFlow, FacetStore valueSelection, FacetSelectionStore selection, CoroutineScope scope) {
        this.variant = 18;
        Facet facet = null;
        Object initialState = null;
        // FacetVariableSender kind 3 runs over the flow of search builders. The combination takes
        // that search flow, the selection, the pending values and the selected values, in that
        // order.
        Flow searchStateFlow = Xv.x_2.H(searchBuilderFlow, new FacetVariableSender(3, null, 3));
        FacetSearchViewModel valueSelectionImpl = (FacetSearchViewModel) valueSelection;
        TimeScreenStateLambda transform = new TimeScreenStateLambda(this, null, 1);
        MutableStateFlow selectionState = selection.selection;
        // The facet search's values by key (outageFlow) and the same with its pending edits applied
        // (summaryFlow).
        StateFlow pendingValues = valueSelectionImpl.summaryFlow;
        StateFlow selectedValues = valueSelectionImpl.outageFlow;
        Wa.c_2 combined = Xv.x_2.k(searchStateFlow, selectionState, pendingValues, selectedValues, transform);
        SharingStarted started = SharingStarted.Companion.getEagerly();
        ListSearchStateHolder builder = (ListSearchStateHolder) searchBuilderFlow.getValue();
        if (builder != null) {
            StateFlow builderFlow = builder.state;
            if (builderFlow != null) {
                CoreListSearchScreenState searchState = (CoreListSearchScreenState) builderFlow.getValue();
                if (searchState != null) {
                    Object selected = selectionState.getValue();
                    FacetSelection facetSelection;
                    // The selection's value is typed Object. Anything other than a FacetSelection,
                    // null included, leaves facet null.
                    if (selected instanceof FacetSelection) {
                        facetSelection = (FacetSelection) selected;
                    } else {
                        facetSelection = null;
                    }
                    if (facetSelection != null) {
                        facet = facetSelection.facet;
                        initialState = facet;
                    }
                    // Pending values are passed as buildFacetSelection's first map and selected
                    // values as its second, which is how that method tells them apart.
                    initialState = buildFacetSelection(searchState, facet, (Map) pendingValues.getValue(), (Map) selectedValues.getValue());
                }
            }
        }
        this.state = Xv.x_2.G(combined, scope, started, initialState);
    }

    /**
     * The facet bar (FacetViewModel): the facet holder's selection, load state and enablement
     * (FacetBarStates), with the saved view applied on the team session folded in when there is one.
     */
    public ScreenStateHolder(FacetStateHolder facet, MutableStateFlow savedView, CoroutineScope scope) {
        this.variant = 24;
        StateFlow barFlow = FacetBarStates.facetBarState(facet, scope);
        // With no saved view flow, the facet bar flow becomes the state directly, with no extra
        // stage and no seed of its own.
        if (savedView == null) {
            this.state = barFlow;
        } else {
            // The seed is the bar's current state copied with the saved view's current value put
            // in. The wrapper joins the bar and the saved view through FacetQueryLambda kind 21.
            FacetBarScreenState initialState = FacetBarScreenState.copy$default((FacetBarScreenState) barFlow.getValue(), (SavedView) savedView.getValue(), null, 111);
            FlowWrapper combined = new FlowWrapper(barFlow, savedView, new FacetQueryLambda(3, null, 21), 6);
            this.state = Xv.x_2.G(combined, scope, SharingStarted.Companion.getEagerly(), initialState);
        }
    }

    /**
     * Monitors: banner visibility, list search state, facets, the facet search's selected values
     * and the welbeFen holder. The banner's Boolean is unboxed, so a null value would throw at
     * construction.
     */
    public ScreenStateHolder(ListSearchStateHolder screenStateBuilder, BannerVisibilityController banner, FacetScreenModel facets, FacetSearchViewModel valueSelection, ScreenStateHolder welbeFen, CoroutineScope scope) {
        this.variant = 6;
        boolean visible = (Boolean) banner.getVisibilityFlow().getValue();
        StateFlow searchFlow = screenStateBuilder.state;
        CoreListSearchScreenState searchState = (CoreListSearchScreenState) searchFlow.getValue();
        StateFlow welbeFenFlow = welbeFen.state;
        WelbeFenState welbeFenState = (WelbeFenState) welbeFenFlow.getValue();
        StateFlow facetsFlow = facets.state;
        FacetScreenState facetsState = (FacetScreenState) facetsFlow.getValue();
        Object loaded = ((CoreListSearchScreenState) searchFlow.getValue()).list.loaded;
        MonitorListLoaded monitorList;
        if (loaded instanceof MonitorListLoaded) {
            monitorList = (MonitorListLoaded) loaded;
        } else {
            monitorList = null;
        }
        // The monitors' statuses come from the loaded list only, as the merge below
        // (ScreenStateLambda) takes them; before the list loads they are null.
        Map filters = monitorList != null ? monitorList.statuses : null;
        StateFlow selectedValues = valueSelection.outageFlow;
        // The seed's status filters come from the selected values' status entry through
        // parseMonitorStatuses.
        Set statuses = parseMonitorStatuses((Map) selectedValues.getValue());
        MonitorsScreenState initialState = new MonitorsScreenState(visible, searchState, filters, statuses, facetsState, welbeFenState);
        StateTransformContinuation transform = new StateTransformContinuation(this, null, 4);
        // Facets and selected values are paired first, through StateTransformContinuation kind 4
        // with this holder. That pair is the third of the four flows below: visibility, search,
        // facets pair, welbeFen.
        FlowWrapper flowWrapper = new FlowWrapper(facetsFlow, selectedValues, transform, 6);
        this.state = Xv.x_2.G(Xv.x_2.k(banner.getVisibilityFlow(), searchFlow, flowWrapper, welbeFenFlow, new ScreenStateLambda(5, null)), scope, SharingStarted.Companion.getEagerly(), initialState);
    }

    /**
     * On-call page detail: a fresh core builder over the on-call builder, the zone state, and a
     * tab mode. The seed leaves its third, fifth and sixth arguments null.
     */
    public ScreenStateHolder(CoroutineScope scope, NetworkClient outage, MutableStateFlow modeState, OnCallStateBuilder onCallBuilder, UserListViewModel firstFilter, UserListViewModel secondFilter) {
        this.variant = 0;
        CoreScreenStateBuilder coreBuilder = new CoreScreenStateBuilder(onCallBuilder, outage, scope);
        StateFlow coreFlow = (StateFlow) coreBuilder.stateFlow;
        OnCallPageDetailScreenState initialState = new OnCallPageDetailScreenState((CoreScreenState) coreFlow.getValue(), (ZoneState) ((ZoneStatusRepository) outage).zoneState.getValue(), null, (OnCallPageTab) modeState.getValue(), null, null);
        EditFlowCoroutine transform = new EditFlowCoroutine(3, null, 1);
        // The seed plus core (EditFlowCoroutine kind 1) is passed through PageFilterLambda twice,
        // first with the first UserListViewModel (kind 0) and then with the second (kind 1).
        Flow filtered = Xv.x_2.H(Xv.x_2.H(new FlowWrapper(initialState, coreFlow, transform), new PageFilterLambda(null, firstFilter, 0)), new PageFilterLambda(null, secondFilter, 1));
        StateFlow sourceFlow = onCallBuilder.source.state;
        EditFlowCoroutine transform2 = new EditFlowCoroutine(3, null, 2);
        FlowWrapper flowWrapper = new FlowWrapper(filtered, sourceFlow, transform2, 6);
        EditFlowCoroutine transform3 = new EditFlowCoroutine(3, null, 3);
        // After the filters, the on-call builder's source state (kind 2) and the mode (kind 3) are
        // added, in that order.
        this.state = Xv.x_2.G(new FlowWrapper(flowWrapper, modeState, transform3, 6), scope, SharingStarted.Companion.getEagerly(), initialState);
    }

    public ScreenStateHolder(CoroutineScope scope, OnCallScheduleState overrides, ServiceHolder pauseState, NetworkClient outage, UrlStateStore core, User initialUser, TimeRange initialTimeRange, PickerStore firstPicker, PickerStore secondPicker) {
        this.variant = 22;
        StateFlow coreFlow = (StateFlow) new CoreScreenStateBuilder(core, outage, scope).stateFlow;
        CoreScreenState coreState = (CoreScreenState) coreFlow.getValue();
        ZoneState outageState = (ZoneState) ((ZoneStatusRepository) outage).zoneState.getValue();
        PickerState endPickerState = new PickerState();
        Instant end = initialTimeRange.end;
        // Each end of the range starts with the same instant twice and its own new PickerState.
        // The user selection likewise starts with initialUser in both places.
        TimeSelection2 endSelection = new TimeSelection2(end, end, endPickerState);
        PickerState startPickerState = new PickerState();
        Instant start = initialTimeRange.start;
        TimeSelection2 startSelection = new TimeSelection2(start, start, startPickerState);
        UserSelection userSelection = new UserSelection(initialUser, initialUser);
        OnCallShiftOverrideScreenState initialState = new OnCallShiftOverrideScreenState(coreState, outageState, null, null, startSelection, endSelection, userSelection);
        StateMergeLambda coreTransform = new StateMergeLambda(3, null, 20);
        // Seed plus core (StateMergeLambda kind 20) is passed through SuspendStateMachine kind 24
        // with the overrides before any other input joins.
        Flow loaded = Xv.x_2.H(new FlowWrapper(initialState, coreFlow, coreTransform), new SuspendStateMachine(null, overrides, 24));
        StartTimeUpdateCoroutine transform = new StartTimeUpdateCoroutine(3, null, 0);
        MutableStateFlow pausedUntilState = (MutableStateFlow) pauseState.secondary;
        FlowWrapper flowWrapper = new FlowWrapper(loaded, pausedUntilState, transform, 6);
        StartTimeUpdateCoroutine transform2 = new StartTimeUpdateCoroutine(3, null, 1);
        MutableStateFlow pausedState = (MutableStateFlow) pauseState.tertiary;
        FlowWrapper flowWrapper2 = new FlowWrapper(flowWrapper, pausedState, transform2, 6);
        StateMergeLambda transform3 = new StateMergeLambda(3, null, 21);
        MutableStateFlow statusState = (MutableStateFlow) pauseState.primary;
        // The pause holder's three slots join separately: secondary through
        // StartTimeUpdateCoroutine kind 0, tertiary through kind 1, and primary through
        // StateMergeLambda kind 21.
        FlowWrapper flowWrapper3 = new FlowWrapper(flowWrapper2, statusState, transform3, 6);
        StateMergeLambda transform4 = new StateMergeLambda(3, null, 22);
        StateFlow coreStateFlow = core.state;
        // The core store's own state joins here too (kind 22), apart from the core builder flow
        // built over the same store above.
        FlowWrapper flowWrapper4 = new FlowWrapper(flowWrapper3, coreStateFlow, transform4, 6);
        EndTimeUpdateCoroutine transform5 = new EndTimeUpdateCoroutine(3, null, 0);
        MutableStateFlow firstPickerState = firstPicker.mutableState;
        FlowWrapper flowWrapper5 = new FlowWrapper(flowWrapper4, firstPickerState, transform5, 6);
        EndTimeUpdateCoroutine transform6 = new EndTimeUpdateCoroutine(3, null, 1);
        MutableStateFlow secondPickerState = secondPicker.mutableState;
        // The two picker stores' states come last, through EndTimeUpdateCoroutine kinds 0 and 1,
        // in the order firstPicker then secondPicker.
        this.state = Xv.x_2.G(new FlowWrapper(flowWrapper5, secondPickerState, transform6, 6), scope, SharingStarted.Companion.getEagerly(), initialState);
    }

    public ScreenStateHolder(CoroutineScope scope, NetworkClient outage, FacetScreenModel facets, UrlStateStore core, MutableStateFlow tabState, UrlStateStore urgencySource, ShiftsStore shifts, app.selection2.ScreenStateHolder schedules) {
        this.variant = 15;
        // SuspendBlock kind 19 is given the shifts store and the schedules holder and runs over
        // the tab flow. It feeds the content stage of the chain.
        Flow tabContent = Xv.x_2.H(tabState, new SuspendBlock(null, shifts, schedules, 19));
        StateFlow coreFlow = (StateFlow) new CoreScreenStateBuilder(core, outage, scope).stateFlow;
        CoreScreenState coreState = (CoreScreenState) coreFlow.getValue();
        ZoneState outageState = (ZoneState) ((ZoneStatusRepository) outage).zoneState.getValue();
        Tab tab = (Tab) tabState.getValue();
        Tab selectedTab = (Tab) tabState.getValue();
        OnCallShiftsScreenState shiftsState = (OnCallShiftsScreenState) shifts.getState().getValue();
        ScheduleScreenState schedulesState = (ScheduleScreenState) schedules.state.getValue();
        // Tab ordinal 0 seeds Shifts content and ordinal 1 seeds Schedules content. Any other
        // ordinal throws NoWhenBranchMatchedException, so reordering or adding Tab constants
        // changes or breaks this choice.
        int ordinal = selectedTab.ordinal();
        ScreenContent content;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            content = new Schedules(schedulesState);
        } else {
            content = new Shifts(shiftsState);
        }
        StateFlow facetsFlow = facets.state;
        FacetScreenState facetsState = (FacetScreenState) facetsFlow.getValue();
        StateFlow urgencyFlow = urgencySource.state;
        CoreState urgencyState = (CoreState) urgencyFlow.getValue();
        UrgencyFilterState urgencyFilter;
        if (urgencyState instanceof UrgencyFilterState) {
            urgencyFilter = (UrgencyFilterState) urgencyState;
        } else {
            urgencyFilter = null;
        }
        FacetValueBagByFacet highCounts;
        Integer highCount;
        // A count is set only when the urgency state is an UrgencyFilterState with a non-null
        // urgencyFacet. Otherwise it stays null. The high count and the low count each follow this
        // rule through getUrgencyCount.
        if (urgencyFilter != null && (highCounts = urgencyFilter.urgencyFacet) != null) {
            highCount = FacetValueUtils.getUrgencyCount(highCounts, FacetValueUtils.HIGH);
        } else {
            highCount = null;
        }
        CoreState urgencyState2 = (CoreState) urgencyFlow.getValue();
        UrgencyFilterState urgencyFilter2;
        if (urgencyState2 instanceof UrgencyFilterState) {
            urgencyFilter2 = (UrgencyFilterState) urgencyState2;
        } else {
            urgencyFilter2 = null;
        }
        FacetValueBagByFacet lowCounts;
        Integer lowCount;
        if (urgencyFilter2 != null && (lowCounts = urgencyFilter2.urgencyFacet) != null) {
            lowCount = FacetValueUtils.getUrgencyCount(lowCounts, FacetValueUtils.LOW);
        } else {
            lowCount = null;
        }
        OnCallScreenState initialState = new OnCallScreenState(coreState, outageState, tab, facetsState, content, highCount, lowCount);
        FacetQueryLambda transform = new FacetQueryLambda(3, null, 26);
        FlowWrapper flowWrapper = new FlowWrapper(initialState, coreFlow, transform);
        FacetQueryLambda transform2 = new FacetQueryLambda(3, null, 27);
        FlowWrapper flowWrapper2 = new FlowWrapper(flowWrapper, tabState, transform2, 6);
        FacetQueryLambda transform3 = new FacetQueryLambda(3, null, 28);
        FlowWrapper flowWrapper3 = new FlowWrapper(flowWrapper2, facetsFlow, transform3, 6);
        FacetQueryLambda transform4 = new FacetQueryLambda(3, null, 29);
        FlowWrapper flowWrapper4 = new FlowWrapper(flowWrapper3, tabContent, transform4, 6);
        StateMergeLambda transform5 = new StateMergeLambda(3, null, 0);
        // The chain order is core (FacetQueryLambda kind 26), tab (27), facets (28), tab content
        // (29), then urgency state through StateMergeLambda kind 0.
        this.state = Xv.x_2.G(new FlowWrapper(flowWrapper4, urgencyFlow, transform5, 6), scope, SharingStarted.Companion.getEagerly(), initialState);
    }

    /**
     * Collects monitor statuses from the "status" entry of a selected-values map. A missing entry
     * is replaced by emptyList(). Values whose text MonitorStatusKt.toMonitorStatus maps to null are
     * dropped. For example, texts [alert, bogus, alert] yield only the statuses that map, and
     * because the result is a Set, a repeated status appears once.
     */
    public static Set parseMonitorStatuses(Map map) {
        Facet statusFacet = FacetCatalog.statusFacet;
        // The entry is looked up by the plain string "status" through FacetMaps.lookup, not by a
        // FacetKey.
        List list = (List) FacetMaps.lookup("status", map);
        Iterable iterable = (Iterable) (list == null ? kotlin.collections.CollectionsKt.emptyList() : list);
        ArrayList statuses = new ArrayList<>();
        for (FacetValue value : (Iterable<FacetValue>) iterable) {
            MonitorStatus status = MonitorStatusKt.toMonitorStatus(value.getText());
            if (status != null) {
                statuses.add(status);
            }
        }
        return pv.o_2.y0(statuses);
    }

    /**
     * Three outcomes. Global switch off gives Disabled. Every channel on gives Enabled, and so
     * does an empty map, since no entry clears allEnabled. At least one channel on and one off
     * gives Partially. For example, {a:true, b:false} gives Partially and {a:false} gives
     * Disabled.
     */
    public static ToggleState resolveToggleState(NotificationChannelState channelState) {
        if (!channelState.isGlobalStateEnabled) {
            return ToggleState.Disabled;
        }
        Map map = channelState.channels;
        boolean allEnabled = true;
        if (!map.isEmpty()) {
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                // The loop stops at the first channel that is off. Each value is unboxed, so a
                // null value in the map throws NullPointerException.
                if (!((Boolean) ((Map.Entry) it.next()).getValue())) {
                    allEnabled = false;
                    break;
                }
            }
        }
        if (allEnabled) {
            return ToggleState.Enabled;
        }
        if (map.isEmpty()) {
            return ToggleState.Disabled;
        }
        // The loop is reached only when some channel is off. The first channel found on returns
        // Partially.
        Iterator it2 = map.entrySet().iterator();
        while (it2.hasNext()) {
            if ((Boolean) ((Map.Entry) it2.next()).getValue()) {
                return ToggleState.Partially;
            }
        }
        return ToggleState.Disabled;
    }

    /**
     * Returns null when facet is null. Otherwise neither list is left missing or empty while the
     * facet has default values: each falls back to facet.defaultValues.
     */
    public static FacetValuesScreenState buildFacetSelection(CoreListSearchScreenState searchState, Facet facet, Map map, Map map2) {
        List list = null;
        FacetValuesScreenState result = null;
        if (facet != null) {
            String key;
            // Selected values are looked up by a FacetKey built from the facet key. A missing or
            // empty list falls back to the facet's defaultValues.
            List selected = (List) map2.get(new FacetKey(key = facet.key));
            List defaults = facet.defaultValues;
            if (selected != null) {
                if (selected.isEmpty()) {
                    selected = null;
                }
                if (selected == null) {
                    selected = defaults;
                }
            } else {
                selected = defaults;
            }
            // Pending values go through FacetMaps.lookup with the raw key, not a direct get with
            // FacetKey. A missing or empty list also falls back to defaultValues. For example,
            // pending [] with defaults [d] gives [d].
            List pending = (List) FacetMaps.lookup(key, map);
            if (pending != null) {
                if (!pending.isEmpty()) {
                    list = pending;
                }
                if (list == null) {
                    list = defaults;
                }
            } else {
                list = defaults;
            }
            // The constructor takes the search state, the selected list, the pending list, the
            // facet, and null last.
            result = new FacetValuesScreenState(searchState, selected, list, facet, null);
        }
        return result;
    }

    /**
     * Maps each severity facet value's text through IncidentSeverityKt.fromString into a
     * Severity. Order and count follow the selected values, so duplicates are kept. A
     * missing severity key returns emptyList().
     */
    public static List extractSeverities(FacetScreenState facetsState) {
        // The facet bar's selected values by facet, looked up under the severity facet's key.
        List list = (List) FacetIndex.indexByName(facetsState.bar.facets).get(FacetDefinitions.SeverityFacet.key);
        List severities;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList<>(pv.q_2.t(iterable, 10));
            severities = arrayList;
            for (FacetValue value : (Iterable<FacetValue>) iterable) {
                arrayList.add(new Severity(IncidentSeverityKt.fromString(value.getText())));
            }
        } else {
            severities = null;
        }
        return severities == null ? kotlin.collections.CollectionsKt.emptyList() : severities;
    }

    // Every variant exposes the same state flow.
    @Override
    public StateFlow getState() {
        // Variant 19 has no case of its own and falls to default, which returns the same field as
        // every other branch.
        switch (this.variant) {
            case 0:
                return this.state;
            case 1:
                return this.state;
            case 2:
                return this.state;
            case 3:
                return this.state;
            case 4:
                return this.state;
            case 5:
                return this.state;
            case 6:
                return this.state;
            case 7:
                return this.state;
            case 8:
                return this.state;
            case 9:
                return this.state;
            case 10:
                return this.state;
            case 11:
                return this.state;
            case 12:
                return this.state;
            case 13:
                return this.state;
            case 14:
                return this.state;
            case 15:
                return this.state;
            case 16:
                return this.state;
            case 17:
                return this.state;
            case 18:
                return this.state;
            case 20:
                return this.state;
            case 21:
                return this.state;
            default:
                return this.state;
        }
    }
}
