/*
 * Builds and wires the service detail screen, with every part sharing one coroutine scope. The
 * parts are a time range controller, a facet store and facet view model, a repository that loads
 * the service, a catalog model, favorites, a chart switch holder and the interaction bundle. Click
 * callbacks emit actions on stateSource, while navigation and outage events go through
 * eventSource. Construction order matters, because later holders take flows from earlier ones. For
 * example, the repository reads the controller's selection and the facet results, and the screen
 * state holder reads the info, chart, facet and catalog states. The constructor ends by launching
 * two collectors and triggering the first loads; after that the object only answers the screen's
 * interface calls.
 */
package app.servicedetail;

import app.actions.SearchScreenFunctionAdapter;
import app.api.ServiceCatalogModel;
import app.chart4.ChartOperators;
import app.chart4.ChartViewModel;
import app.compose.ui.DispatchLambda;
import app.config4.NetworkClient;
import app.coroutine3.CoroutineParameters;
import app.coroutines.FlowMapper;
import screens.ScreenStateHolder;
import app.coroutines2.CombinedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.coroutines2.FlowUtils;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.core3.DurationUtils;
import app.core3.EventHelpers;
import app.core3.FacetSupport;
import app.datadog.api.DatadogApiClient;
import app.datadog.api2.FacetStore;
import app.facet.config.FacetScreenModel;
import app.facet.config.FacetViewModel;
import app.facet9.FacetSelectionStore;
import app.facets6.FacetSearchViewModel;
import app.favorites2.FavoriteController;
import app.favorites2.FavoritesFlowCoordinator;
import app.flow.FlowAdapter;
import app.flow.operators.FlowOperatorAdapter;
import app.flow2.FlowVersion;
import app.flow2.Percentile;
import app.flow2.ServiceGraphFetcher;
import app.metadata.ClientHolder;
import app.paging2.CoreScreenInteraction;
import app.paging2.ScreenEvent;
import app.list2.ClickNavigationUp;
import app.paging2.ScreenState;
import app.poller.PinMode;
import app.poller.TimeRangeControllerImpl;
import app.poller.TimeSelectionNav;
import app.referrer.Referrer;
import app.result.ErrorMessageMapper;
import app.search9.FacetRepository;
import app.search9.ServiceDetailProviders;
import app.sync.TimeControllerInteraction;
import app.sync.TimeStateFactory;
import app.tag.ActionHandler;
import app.time.pin.TimeSelectionCallbacks;
import app.ui.holder.SwitchHolder;
import app.ui.holder.TaggedHolder;
import checks.NullChecks;
import servicedetail.ServiceDetailDestination;
import time.range.TimeRange;
import timeselection.SelectionType;
import com.datadog.time.TimeFunctionality$InitialValues;
import com.datadog.time.selection.TimeSelection;
import com.datadog.time.selection.TimeSelectionUrlKt;
import com.datadog.url.host.Host;
import app.store.StoreSource;
import durations.Duration2;
import durations.TimeUnit2;
import facet.FacetStateHolder;
import kotlinx.coroutines.flow.Flow;
import helpers.Binder2;
import kotlinx.datetime.Instant;

public final class ServiceDetailViewModel implements ScreenState, app.compose.ui.FacetValuesSource {

    /**
     * Also returned by getTheme. Its scope runs every collector and coordinator created here.
     */
    public final CoroutineParameters coroutineParameters;

    public final MutableSharedFlow stateSource;

    public final MutableSharedFlow eventSource;

    public final TimeRangeControllerImpl timeController;

    public final FacetStore facetStore;

    public final FacetViewModel facetViewModel;

    public final FacetRepository facetRepository;

    public final ServiceCatalogModel serviceCatalog;

    public final ServiceDetailScreenInteraction interaction;

    public final TimeControllerInteraction timeControllerInteraction;

    public final SwitchHolder switchHolder;

    public final CoreScreenInteraction coreInteraction;

    public final ScreenStateHolder screenStateHolder;

    public final FlowAdapter chartAdapter;

    /** stateSource under the name the share and declare-incident actions emit on. */
    public final MutableSharedFlow stateFlow;

    /** facetRepository under the name the share and declare-incident actions read its URL and arguments from. */
    public final FacetRepository serviceState;

    public ServiceDetailViewModel(
            Host host,
            String userId,
            ServiceDetailDestination destination,
            NetworkClient outage,
            TimeSelectionCallbacks timePin,
            ErrorMessageMapper errorFormatter,
            ServiceDetailProviders providers,
            boolean incidentsEnabled,
            boolean logsEnabled,
            boolean facetsEnabled,
            DatadogApiClient favorite,
            CoroutineParameters coroutineParameters) {

        // Only these six arguments are checked. coroutineParameters is dereferenced later, so a
        // null there fails at its first scope access.
        NullChecks.requireNonNullMessage(host, "host");
        NullChecks.requireNonNullMessage(userId, "userId");
        NullChecks.requireNonNullMessage(destination, "destination");
        NullChecks.requireNonNullMessage(outage, "outage");
        NullChecks.requireNonNullMessage(timePin, "timePin");
        NullChecks.requireNonNullMessage(errorFormatter, "errorFormatter");

        this.coroutineParameters = coroutineParameters;

        // Two separate flows from the same factory: click actions go to stateSource, and
        // navigation and outage events go to eventSource. stateFlow is the same object as
        // stateSource.
        this.stateSource = FacetSupport.createEventSource();
        this.eventSource = FacetSupport.createEventSource();
        this.stateFlow = this.stateSource;

        // Initial time initialization
        Instant initialInstant = new Instant(Binder2.parseInstant("instant(...)"));
        long maxDuration = Duration2.MAX;
        long oneDay = DurationUtils.toDuration(1, TimeUnit2.DAYS);
        // A live window one day long, passed to createInitialValues alongside the destination's
        // selection and the pinned selection.
        TimeSelection.Live live24h = new TimeSelection.Live(oneDay);

        TimeSelection defaultSelection = null;
        SelectionType type = destination.timeSelectionType;

        TimeRange timeRange = destination.timeRange;
        // Only a destination with a time range contributes a selection, converted using its
        // selection type; otherwise null is passed.
        if (timeRange != null) {
            defaultSelection = TimeSelectionUrlKt.toTimeSelection(timeRange, type);
        }

        // The pin's current value is read once here. The controller also receives timePin itself.
        TimeSelection pinned = (TimeSelection) timePin.getSelectionState().getValue();

        // The last two flags tell whether the screen was opened from an external referrer and
        // whether the destination asked for a live selection.
        TimeFunctionality$InitialValues initialValues = TimeSelectionNav.createInitialValues(
                initialInstant,
                0L,
                maxDuration,
                live24h,
                defaultSelection,
                pinned,
                destination.referrer == Referrer.External,
                type == SelectionType.Live
        );

        // Uses PinMode.Automatic with the same timePin and runs in the shared coroutine scope.
        this.timeController = new TimeRangeControllerImpl(
                initialValues,
                PinMode.Automatic,
                timePin,
                0L,
                null,
                coroutineParameters.scope,
                24
        );

        // Takes the facet provider, the destination's facets and the service id; facetsEnabled is
        // passed through.
        FacetStore tempFacetStore = new FacetStore(
                coroutineParameters,
                this.timeController,
                providers.facets,
                destination.facets,
                destination.serviceId,
                facetsEnabled,
                false
        );
        // Kept for facetValuesSource, which searches over its results.
        this.facetStore = tempFacetStore;
        // Passes this view model so the facet selection can reach facetValuesSource, together with
        // the API client used for team values.
        DispatchLambda dispatch = new DispatchLambda(this, 3, favorite);

        FacetSelectionStore metadata = tempFacetStore.metadata;
        StoreSource selectionDispatch = new StoreSource(coroutineParameters, metadata, dispatch);

        FacetViewModel facetViewModel = new FacetViewModel(
                userId,
                tempFacetStore,
                null,
                coroutineParameters,
                selectionDispatch,
                null,
                outage,
                this.timeController,
                null,
                null,
                null,
                null,
                7780
        );
        this.facetViewModel = facetViewModel;

        TimeRangeControllerImpl timeFeature = this.timeController;
        MutableStateFlow holder = timeFeature.selectionFlow;
        // The controller's selection flow, adapted with kind 2, becomes the repository's time
        // range input.
        DetailFlowCollector rangeCollector = new DetailFlowCollector(holder, 2);

        StateFlow resultsFlow = tempFacetStore.results.state;
        StateFlow outageFlow = ((FacetSearchViewModel) ((FacetStateHolder) facetViewModel.facet).getController()).outageFlow;
        // A snapshot of the controller's initial values at construction, not a flow.
        TimeFunctionality$InitialValues timeValues = (TimeFunctionality$InitialValues) timeFeature.initialFlow.getValue();

        // Feeds the service load with the time range, the facet results and the facet outage
        // state, so it must be built after the facet view model.
        FacetRepository facetRepository = new FacetRepository(
                providers.service,
                destination.serviceId,
                providers.incidents,
                coroutineParameters,
                timeValues,
                host,
                rangeCollector,
                resultsFlow,
                outageFlow
        );
        this.facetRepository = facetRepository;
        this.serviceState = facetRepository;

        // The repository's result state, adapted with kind 0 and then FlowAdapter kind 2, is what
        // the favorites coordinator watches.
        DetailFlowCollector stateFlowCollector2 = new DetailFlowCollector(facetRepository.resultFlow.state, 0);

        FlowAdapter favoriteFlow = new FlowAdapter(2, stateFlowCollector2);

        FavoritesFlowCoordinator favoriteCoordinator = new FavoritesFlowCoordinator(
                providers.favorite,
                favoriteFlow,
                coroutineParameters.scope
        );

        FacetViewModel tempFeature = this.facetViewModel;

        TaggedHolder infoFeature = new TaggedHolder(
                destination.serviceId,
                errorFormatter,
                this.timeController,
                this.facetRepository,
                favoriteCoordinator,
                incidentsEnabled,
                logsEnabled,
                outage,
                coroutineParameters.scope
        );

        this.serviceCatalog = new ServiceCatalogModel(
                destination.serviceId,
                providers.definition,
                providers.onCall,
                providers.team,
                coroutineParameters
        );

        final String serviceId = destination.serviceId;
        NullChecks.requireNonNullMessage(serviceId, "serviceId");

        // The info holder's second value is the state flow that the incidents and monitors
        // callbacks read at click time.
        StateFlow infoState = (StateFlow) infoFeature.second;
        NullChecks.requireNonNullMessage(infoState, "state");

        // Bound to the favorites coordinator's setIsFavorite, which takes a boolean. This adapter
        // becomes onClickFavorite.
        final SearchScreenFunctionAdapter callable = new SearchScreenFunctionAdapter(1, favoriteCoordinator, FavoriteController.class, "setIsFavorite", "setIsFavorite(Z)V", 0, 4);

        // Index 0 sends ErrorState2 and index 1 sends LoadedState to the repository channel, and
        // both then refresh the catalog. They become onReload and onClickRetry.
        StatusUpdateAction refreshResult = new StatusUpdateAction(this.facetRepository, this.serviceCatalog, 0);
        StatusUpdateAction refreshStatus = new StatusUpdateAction(this.facetRepository, this.serviceCatalog, 1);

        MutableSharedFlow eventSource = this.eventSource;
        MutableSharedFlow stateSource = this.stateSource;

        // Interaction delegates
        EventSendLambda navigationUp = new EventSendLambda(eventSource, 0);

        // Kind 2 over stateSource with the time controller; this becomes onClickDuration.
        ActionHandler timeInteraction = new ActionHandler(stateSource, 2, this.timeController);

        // The indexes map to sub-pages as ActionDispatcher reads them: 0 Issues, 1 Slos, 2
        // Deployments, and 3 falls to Resources.
        ActionDispatcher despDeployments = new ActionDispatcher(this.facetRepository, stateSource, 2);
        ActionDispatcher despResources = new ActionDispatcher(this.facetRepository, stateSource, 3);
        ActionDispatcher despIssues = new ActionDispatcher(this.facetRepository, stateSource, 0);
        ActionDispatcher despSlos = new ActionDispatcher(this.facetRepository, stateSource, 1);

        // Index 0 casts the info state's value to ScreenState and opens that service's incident.
        IdLookupHandler incidents = new IdLookupHandler(infoState, stateSource, 0);

        MonitorUpdateLambda monitors = new MonitorUpdateLambda(infoState, stateSource, serviceId, this.timeController, 0);
        FacetUpdateLambda logPatterns = new FacetUpdateLambda(this.facetRepository, stateSource, serviceId, this.timeController, 0);
        FacetUpdateLambda traces = new FacetUpdateLambda(this.facetRepository, stateSource, serviceId, this.timeController, 1);
        MonitorUpdateLambda monitorStatus = new MonitorUpdateLambda(infoState, stateSource, serviceId, this.timeController, 1);

        // The same class as timeInteraction, but with the repository first and stateSource last,
        // with kind 1.
        ActionHandler shareAction = new ActionHandler(this.facetRepository, 1, stateSource);

        this.interaction = new ServiceDetailScreenInteraction(
                refreshResult, refreshStatus,
                navigationUp, timeInteraction,
                despDeployments, despResources, despIssues, despSlos,
                incidents, monitors, logPatterns, traces,
                monitorStatus, shareAction, callable
        );

        TimeControllerInteraction timeAnalytics = TimeStateFactory.createTimeStates(this.timeController);
        this.timeControllerInteraction = timeAnalytics;

        // Adapts the repository's recentsState, the service arguments, for the chart switch
        // holder.
        FlowOperatorAdapter adapterPayload = new FlowOperatorAdapter(this.facetRepository.recentsState, 6);
        FlowVersion version = FlowVersion.ByVersion;
        Percentile percentile = Percentile.P50;
        ServiceGraphFetcher fetcher = providers.graph;
        ClientHolder uploader = providers.metadata;

        // Both ServiceDetailActions wrap this view model and differ by kind 0 and 1. The holder's
        // payload and handle are read below for the screen state and the chart adapter.
        SwitchHolder switchHolder = new SwitchHolder(
                coroutineParameters,
                this.timeController,
                fetcher,
                uploader,
                adapterPayload,
                new ServiceDetailActions(this, 0),
                new ServiceDetailActions(this, 1)
        );
        this.switchHolder = switchHolder;

        // Outage handling over the repository result flow, emitting on eventSource.
        CoreScreenInteraction outageScreenInteraction = EventHelpers.createCoreOutageState(this.facetRepository.resultFlow, outage, eventSource);
        this.coreInteraction = outageScreenInteraction;

        app.selection2.ScreenStateHolder recentFlow = this.serviceCatalog.uiState;

        // Combines the info, chart payload, facet and catalog states into the holder returned by
        // getMode. It needs switchHolder and the catalog to be built first.
        this.screenStateHolder = new ScreenStateHolder(infoFeature, (ScreenStateHolder) switchHolder.payload, (FacetScreenModel) tempFeature.facetState, recentFlow, coroutineParameters.scope);

        ChartViewModel chartViewModel = (ChartViewModel) switchHolder.handle;
        FlowOperatorAdapter flowOperator = ChartOperators.flowOperator(chartViewModel);
        // Chart operators over the switch holder's chart view model, wrapped as FlowAdapter kind
        // 1.
        this.chartAdapter = new FlowAdapter(1, flowOperator);

        StateFlow resultState = this.facetRepository.resultFlow.state;
        DetailFlowCollector dashboardFlow = new DetailFlowCollector(resultState, 3);
        StateFlow payloadState = ((ScreenStateHolder) switchHolder.payload).state;
        FlowMapper payloadFlow = new FlowMapper(payloadState, 2);
        // This merges the failures of three sources: repository result state, switch payload state and
        // facet results. The merged flow is launched in coroutineParameters.scope.
        Flow combinedFlow = FlowUtils.combine(dashboardFlow, payloadFlow, new DetailFlowCollector(tempFacetStore.results.state, 4));
        EmitEventContinuation screenNetFlowOperator = new EmitEventContinuation(this, null);
        FlowUtils.collectIn(new CombinedFlow(combinedFlow, screenNetFlowOperator), coroutineParameters.scope);

        // A second collector over the same result state with kind 1, handled by StatusContinuation
        // on this view model.
        DetailFlowCollector stateCollector1 = new DetailFlowCollector(resultState, 1);
        StatusContinuation resultOperator = new StatusContinuation(this, null);
        FlowUtils.collectIn(new CombinedFlow(stateCollector1, resultOperator), coroutineParameters.scope);
        // The first loads of the service and of its catalog's metadata card, once every holder above is built (as the
        // dashboard detail's controller starts its own).
        Wv.SendChannels.trySend(this.facetRepository.resultFlow.channel, app.coroutines3.LoadedState.INSTANCE);
        // The first load uses reload, while the reload and retry callbacks call refresh.
        this.serviceCatalog.reload();
    }

    /**
     * This returns false without emitting while the facet view model reports itself visible.
     * Otherwise it emits ClickNavigationUp on eventSource and returns whether tryEmit accepted it.
     */
    @Override
    public boolean isVisible() {
        if (this.facetViewModel.isVisible()) {
            return false;
        }
        return this.eventSource.tryEmit(ClickNavigationUp.INSTANCE);
    }

    /** Reloads the service and its catalog, as the screen's retry does (onClickRetry). */
    public final void refresh() {
        // Sends LoadedState to the repository channel and then refreshes the catalog. This is the
        // same as the constructor's first load, except that it calls refresh instead of reload.
        this.interaction.onClickRetry.invoke();
    }

    @Override
    public screen.state.ScreenStateHolder getMode() {
        // Always the holder built in the constructor, since the field is final.
        return this.screenStateHolder;
    }

    @Override
    public CoroutineParameters getTheme() {
        return this.coroutineParameters;
    }

    /**
     * The values search of one facet (the facet selection's DispatchLambda kind 3), over the facet
     * store's results; the teams facet searches teams with the given client.
     */
    @Override
    public final Object facetValuesSource(Object facet, Object client) {
        // Both arguments are cast, so a facet that is not a Facet, or a client of another type,
        // throws ClassCastException.
        return FacetSupport.createFacetSource((com.datadog.facet.Facet) facet, this.facetStore.results, this.coroutineParameters, (DatadogApiClient) client);
    }
}
