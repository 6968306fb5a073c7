/*
 * Builds the logs home screen state as an AndroidViewModel: the constructor creates a shared time
 * range controller, facet query holders, logsController, a facets view model and two
 * LogsViewModels, one from the patterns provider and one from the events provider, both fed the
 * same uiState stream. A page StateHolder combines both LogsViewModels' contexts with the facets
 * view model, and a LogsOverviewReducer bound to it yields navigationFlow. Construction order
 * follows dependencies: each object is built from ones created above it. The constructor also
 * launches a collector over logsController's values, and getState and getStateHolder expose
 * navigationFlow and pageState.
 */
package app.dispatch4;

import screens.ScreenStateHolder;

import app.flow.CallState;
import app.flow.ServiceContext;

import app.ui.holder.ComponentHolder2;

import app.sync.TimeControllerInteraction;
import app.sync.TimeStateFactory;

import app.logs.explorer.FieldIndexes;
import app.logs.explorer.LogsViewModel;

import app.core3.DurationUtils;
import app.core3.FacetSupport;
import app.core3.GraphUtils;
import app.core3.ScopeLauncher;
import app.core3.StoreFactory;

import app.json.adapters.UiFactoryAndSyntheticsParser;

import kotlinx.coroutines.CoroutineScope;

import app.coroutines2.CombinedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.coroutines2.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import store.Store;
import kotlinx.coroutines.flow.StateFlow;
import app.coroutines2.SuspendStateMachine;

import app.flows.MergedFlow;

import app.coroutines3.StateOwner;
import app.coroutines3.UrlStateStore;

import app.windows.StateHolder;

import app.coroutine3.CoroutineParameters;

import app.handlers2.ActionHandler;

import app.store.StoreSource;

import app.servicedetail.DetailFlowCollector;

import app.flowops.FlowAdapter;

import app.poller.PinMode;
import app.poller.TimeRangeControllerImpl;
import app.poller.TimeSelectionNav;

import app.logs.destination.LogsDestination;

import time.range.TimeRange;

import app.time.pin.TimeSelectionCallbacks;

import app.time.compat.InstantSupport;

import app.durations.TimeAmount;
import kotlin.time.DurationUnit;

import app.config4.NetworkClient;

import app.result.ErrorMessageMapper;

import app.organisations.SessionSupplier;

import numbers.NumberFormatter;

import notifications2.Info;
import notifications2.UserSession;

import app.home6.HomeEntryRepository;

import app.layout.ViewMode;
import app.logsource.LogSource;

import app.facet.config.FacetViewModel;

import facet.view.FacetSavedViewButtonUI;


import app.facet7.FacetSelection;

import app.paging2.CoreScreenInteraction;

import app.facetvalues.FacetValuesScreenInteraction;

import app.facets4.FacetListMapper;

import app.logs2.LogsOverviewScreenTabInteraction;
import app.logs2.TabClickInteraction;

import app.logs.overview.LogsOverviewReducer;

import logsbuilder.LogsUiFactory;

import patternsbuilder.LogPatternsUiFactory;

import app.detail.compose.DetailPresenter;

import app.facets2.FacetDefinitions;

import app.rowview.ServiceHolder;

import app.rum.session.MultiRoleHolder;

import app.log.serialization.LogsAnalyticsClient;

import app.search7.FacetQuery;

import app.slos.PageEntry;

import welbefen.WelbeFenController;

import app.facet.config.FacetScreenModel;

import app.facet9.FacetSelectionStore;


import app.checks.Args;

import search.CoreListSearchScreenInteraction;

import serial.internal.AnnotationListFactory;
import serial.internal.Collections2;
import serial.internal.CollectionUtils2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.datadog.facet.Facet;
import com.datadog.time.TimeFunctionality$InitialValues;
import com.datadog.time.selection.TimeSelection;
import com.datadog.time.selection.TimeSelectionRanges;
import com.datadog.time.selection.TimeSelectionUtilsKt;
import com.datadog.url.host.Host;

import kotlinx.datetime.Instant;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class HomeViewModel extends AndroidViewModel implements StateOwner {
    public final HomeEntryRepository homeStorage;
    public final MutableStateFlow uiState;
    /**
     * Lifecycle-bound scope parameters passed to most collaborators; several later steps call
     * GraphUtils.createLifecycleState(this) again instead of reading this field.
     */
    public final CoroutineParameters coroutineScopeProvider;
    /**
     * PatternContent tied to this view model and passed to LogsOverviewReducer as its listener.
     */
    public final PatternContent listener;
    /**
     * Passed to ComponentHolder2 along with the destination's query and index.
     */
    public final ServiceHolder eventBuffer;
    /**
     * The one time controller shared by TimeStateFactory, the CallState, the ScreenStateHolder,
     * facetsController and both LogsViewModels.
     */
    public final TimeRangeControllerImpl timeSelectionState;
    public final ComponentHolder2 casViewVm;
    public final TimeControllerInteraction timeSelectionState2;
    /**
     * Wraps timeSelectionState with the starting selection and the live options; homeScreen pushes
     * restored selections into its controller.
     */
    public final CallState timeRangeController;
    public final WelbeFenController logsController;
    /**
     * Built after logsController and the facet list state; homeScreen reads it for its snackbar
     * host.
     */
    public final FacetViewModel facetsController;
    /**
     * Built from the patterns provider and the facet group selection; its state is the patterns
     * ServiceContext.
     */
    public final LogsViewModel logsViewModel2;
    /**
     * Built from the events provider; its state is the events ServiceContext and its listState
     * feeds the LogsUiFactory.
     */
    public final LogsViewModel logsViewModel;
    /**
     * Returned by getStateHolder and shown by homeScreen; distinct from the local stateHolder in
     * the constructor.
     */
    public final StateHolder pageState;
    public final StateFlow navigationFlow;

    public HomeViewModel(LogsDestination destination, Providers providers, TimeSelectionCallbacks timePin,
            NetworkClient outage, ErrorMessageMapper errorFormatter, boolean isExpanded, boolean showHeader,
            Application application, UserSession userSession, SessionSupplier sessionSupplier,
            NumberFormatter numberFormatter, HomeEntryRepository homeStorage) {
        super(application);
        // providers, application and sessionSupplier are not checked; providers fields are
        // dereferenced below, so a null providers fails there.
        Args.checkNotNull(destination, "destination");
        Args.checkNotNull(timePin, "timePin");
        Args.checkNotNull(outage, "outage");
        Args.checkNotNull(errorFormatter, "errorFormatter");
        Args.checkNotNull(userSession, "userSession");
        Args.checkNotNull(numberFormatter, "numberFormatter");
        Args.checkNotNull(homeStorage, "homeStorage");
        this.homeStorage = homeStorage;
        // The selected log source, starting at Standard (LogsViewModel reads it as its logSource).
        // Both LogsViewModels and pageState receive this same stream.
        this.uiState = FlowUtils.createMutable(LogSource.Standard);
        this.coroutineScopeProvider = GraphUtils.createLifecycleState(this);
        this.listener = new PatternContent(0, this);
        this.eventBuffer = new ServiceHolder(14);
        // The current time, converted to a kotlinx Instant, anchors the initial time values.
        java.time.Instant now = InstantSupport.now("instant(...)");
        Instant instant = new Instant(now);
        long defaultLength = TimeAmount.DEFAULT;
        DurationUnit minutes = DurationUnit.MINUTES;
        TimeSelection.Live live = new TimeSelection.Live(DurationUtils.toDuration(15, minutes));
        TimeRange timeRange = destination.timeRange;
        // The destination's range is converted only when it is non-null, else null goes in; the
        // 15-minute Live selection and timePin's current selection are the other candidates
        // createInitialValues receives.
        TimeFunctionality$InitialValues initialValues = TimeSelectionNav.createInitialValues(instant, 0L, defaultLength,
                live, timeRange != null ? TimeSelectionRanges.fromRange(timeRange, destination.timeSelectionType) : null,
                (TimeSelection) timePin.getSelectionState().getValue(), false, Boolean.FALSE);
        PinMode pinMode = PinMode.Manual;
        CoroutineScope coroutineScope = GraphUtils.createLifecycleState(this).scope;
        // Starts in Manual pin mode and runs on a lifecycle scope.
        this.timeSelectionState = new TimeRangeControllerImpl(initialValues, pinMode, timePin, 0L, null, coroutineScope,
                24);
        this.casViewVm = new ComponentHolder2(providers.facetsProvider, GraphUtils.createLifecycleState(this),
                destination.query, destination.index, this.eventBuffer);
        this.timeSelectionState2 = TimeStateFactory.createTimeStates(this.timeSelectionState);
        // Read back from the controller after construction, so the starting selection is whatever
        // createInitialValues produced.
        TimeSelection selection = ((TimeFunctionality$InitialValues) this.timeSelectionState.initialValues.getValue()).selection;
        DurationUnit hours = DurationUnit.HOURS;
        DurationUnit days = DurationUnit.DAYS;
        // Live ranges offered by the time picker
        TimeAmount[] liveDurations = new TimeAmount[]{
                new TimeAmount(DurationUtils.toDuration(15, minutes)),
                new TimeAmount(DurationUtils.toDuration(30, minutes)),
                new TimeAmount(DurationUtils.toDuration(1, hours)),
                new TimeAmount(DurationUtils.toDuration(2, hours)),
                new TimeAmount(DurationUtils.toDuration(4, hours)),
                new TimeAmount(DurationUtils.toDuration(1, days)),
                new TimeAmount(DurationUtils.toDuration(2, days)),
                new TimeAmount(DurationUtils.toDuration(7, days)),
                new TimeAmount(DurationUtils.toDuration(30, days))};
        Iterable durations = (Iterable) Collections2.asList(liveDurations);
        ArrayList<TimeSelection.Live> liveSelections = new ArrayList<>(CollectionUtils2.sizeOrDefault(durations, 10));
        // Wraps each duration in a Live selection in array order, 15 minutes through 30 days,
        // before filterSelections produces the options list.
        for (TimeAmount duration : (Iterable<TimeAmount>) durations) {
            liveSelections.add(new TimeSelection.Live(duration.rawValue));
        }
        ArrayList selectionOptions = TimeSelectionUtilsKt.filterSelections(liveSelections);
        this.timeRangeController = new CallState(this.timeSelectionState, selection, selectionOptions,
                this.coroutineScopeProvider);
        CoroutineScope providerScope = this.coroutineScopeProvider.scope;
        app.common.bridge.ScannerCallHolder selectionStore = (app.common.bridge.ScannerCallHolder) this.timeRangeController.selections;
        // Time selection screen state over the controller and the CallState's selections, run on
        // providerScope.
        ScreenStateHolder sssViewModel = new ScreenStateHolder(this.timeSelectionState, selectionStore, providerScope);
        FacetSelectionStore primaryList = (FacetSelectionStore) this.casViewVm.primary;
        ActionHandler eventHandler = new ActionHandler(destination, this, providers, 20);
        // Pairs the primary facet list with an ActionHandler over the destination, this view model
        // and providers; facetsController receives it.
        StoreSource dispatchFn = new StoreSource(this.coroutineScopeProvider, primaryList, eventHandler);
        UrlStateStore urlStateStore = StoreFactory.create(this.coroutineScopeProvider, new ProvidersLoader(providers, null),
                null, null, 12);
        Store secondaryQuery = (Store) this.casViewVm.secondary;
        PageEntry pageEntry = new PageEntry(12, this);
        // Joins the secondary store with urlStateStore, outage and the favorites provider;
        // facetsController, detailPresenter and the closing collector all read it, so it is built
        // before them.
        this.logsController = new WelbeFenController(pageEntry, secondaryQuery, urlStateStore, outage,
                providers.favoritesProvider, this.coroutineScopeProvider, 32);
        Store eventQuery = (Store) this.casViewVm.secondary;
        // One FacetQuery over the same secondary store is shared by both LogsViewModels.
        FacetQuery casViewEventSender = new FacetQuery(false, eventQuery, 7);
        // Handed to both stateHolder and facetsController, so both use the same flow.
        MutableSharedFlow eventSender = FacetSupport.createDropOldestChannel();
        // The status and service facet definitions given to stateHolder together with
        // FieldIndexes.indexByName.
        Set set = AnnotationListFactory.toSet(
                new Facet[]{FacetDefinitions.statusFacet(null), FacetDefinitions.serviceFacet(null)});
        Object indexByName = FieldIndexes.indexByName;
        // Local holder whose listState, groupState, presenter, interactor and viewState are taken
        // out below for the facets view model, the patterns LogsViewModel and the facet screen.
        StateHolder stateHolder = new StateHolder(set, (Map) indexByName, this.casViewVm, this.coroutineScopeProvider,
                eventSender, outage, sessionSupplier);
        String accountId = userSession.account.id;
        ScreenStateHolder facetListState = (ScreenStateHolder) stateHolder.listState;
        // Needs logsController, sssViewModel, facetListState and eventSender, so it comes after
        // all of them.
        this.facetsController = new FacetViewModel(accountId, this.casViewVm, this.logsController,
                this.coroutineScopeProvider, dispatchFn, null, outage, this.timeSelectionState, null, sssViewModel,
                facetListState, eventSender, 544);
        Info site = userSession.site;
        Host host = site.host;
        MultiRoleHolder patternsProvider = providers.logPatternsProvider;
        FacetSelection facetGroupState = (FacetSelection) stateHolder.groupState;
        WelbeFenController logsController = this.logsController;
        FacetViewModel facetsController = this.facetsController;
        CallState timeRangeController = this.timeRangeController;
        // Only this LogsViewModel gets the patterns provider, the group selection and isExpanded.
        this.logsViewModel2 = new LogsViewModel(patternsProvider, destination, host, casViewEventSender, outage,
                errorFormatter, application, this.casViewVm, facetGroupState, this.timeSelectionState, isExpanded,
                this.uiState);
        LogsAnalyticsClient eventsProvider = providers.logEventsProvider;
        Host eventsHost = site.host;
        this.logsViewModel = new LogsViewModel(destination, eventsProvider, outage, eventsHost, casViewEventSender,
                errorFormatter, application, this.casViewVm, this.timeSelectionState, this.uiState);
        CoroutineParameters pageScopeProvider = GraphUtils.createLifecycleState(this);
        ServiceContext eventsContext = (ServiceContext) this.logsViewModel.state;
        ServiceContext patternsContext = (ServiceContext) this.logsViewModel2.state;
        // Takes the events context before the patterns context, so both LogsViewModels must exist
        // first.
        this.pageState = new StateHolder(outage, destination, this.uiState, eventsContext, patternsContext,
                facetsController, pageScopeProvider);
        MultiRoleHolder searchHistorySharedState = TimeSelectionNav.createTimeFormatFactory(application);
        FacetSavedViewButtonUI welbeFenUIState = new FacetSavedViewButtonUI("Saved Views");
        CoreScreenInteraction coreScreenInteraction = (CoreScreenInteraction) stateHolder.presenter;
        CoreListSearchScreenInteraction searchInteraction = (CoreListSearchScreenInteraction) stateHolder.interactor;
        FacetValuesScreenInteraction facetListMapper = (FacetValuesScreenInteraction) stateHolder.viewState;
        FacetListMapper facetValuesInteraction = new FacetListMapper(facetListMapper,
                errorFormatter, coreScreenInteraction, searchInteraction);
        CallState timeRangeSubState = (CallState) timeRangeController.subState;
        LogsViewModel logsViewModel2 = this.logsViewModel2;
        // Facet screen presenter assembled from the facets and logs controllers, the formatters,
        // the time sub-state, the "Saved Views" button label and the mapped facet interactions; it
        // goes to the reducer below.
        DetailPresenter detailPresenter = UiFactoryAndSyntheticsParser.createFacetScreen(facetsController, logsController,
                null, null, errorFormatter, numberFormatter, searchHistorySharedState, null, timeRangeSubState,
                welbeFenUIState, facetValuesInteraction, this.timeSelectionState2, false, 4236);
        // Each tab interaction comes from its own LogsViewModel's ServiceContext.
        LogsOverviewScreenTabInteraction patternsTabInteraction =
                (LogsOverviewScreenTabInteraction) ((ServiceContext) logsViewModel2.state).tabInteraction;
        LogsViewModel logsViewModel = this.logsViewModel;
        LogsOverviewScreenTabInteraction eventsTabInteraction =
                (LogsOverviewScreenTabInteraction) ((ServiceContext) logsViewModel.state).tabInteraction;
        StateHolder pageState = this.pageState;
        // Bound to pageState with a LogsOverviewReducer that gets showHeader, listener, both tab
        // interactions, the page's viewState, both list factories and detailPresenter.
        this.navigationFlow = GraphUtils.bindUiState(pageState, new LogsOverviewReducer(showHeader, this.listener,
                eventsTabInteraction, patternsTabInteraction, (TabClickInteraction) pageState.viewState,
                (LogsUiFactory) logsViewModel.listState, (LogPatternsUiFactory) logsViewModel2.listState,
                detailPresenter));
        // logsController's values are mapped through a SuspendStateMachine tied to this view
        // model, adapted, combined with a HomeEventCollector and launched on a lifecycle scope, so
        // collection starts during construction.
        StateFlow welbeFenFlow = logsController.state.holder.values;
        MergedFlow mergedFlow = FlowUtils.mapWith(new DetailFlowCollector(welbeFenFlow, 26),
                new SuspendStateMachine(null, this, 1));
        FlowAdapter flowAdapter = new FlowAdapter(mergedFlow, 6);
        HomeEventCollector eventCollector = new HomeEventCollector(this, null);
        ScopeLauncher.launchIn(new CombinedFlow(flowAdapter, eventCollector), GraphUtils.createLifecycleState(this));
    }

    @Override
    public final StateFlow getState() {
        return navigationFlow;
    }

    @Override
    public final Object getStateHolder() {
        return pageState;
    }
}
