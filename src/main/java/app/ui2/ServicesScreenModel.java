/*
 * Builds every state holder and handler of the services screen in one constructor pass and hands
 * them to the screen framework through ScreenState. One TimeRangeControllerImpl is seeded from the
 * destination's time range, the pinned selection and a one-hour live selection. That controller
 * feeds the call state, facet store, facet view model and both header holders, so they share one
 * selection flow. listHeader and timeHeader also share the facet store's results state and the
 * facet controller's outageFlow. ServicesScreenStateHolder then combines list, header, search and
 * facet state into the screen state. Construction ends by sending LoadedState into the list
 * header's event stream.
 */
package app.ui2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.datadog.api.DatadogApiClient;
import app.datadog.api2.FacetStore;
import app.config4.NetworkClient;
import app.core3.FacetSupport;
import app.core3.SearchDateUtils;
import app.coroutine3.CoroutineParameters;
import app.coroutines3.LoadedState;
import facet.FacetStateHolder;
import facet.FacetUtils;
import app.facet.config.FacetScreenModel;
import app.facet.config.FacetViewModel;
import app.facet.config.TeamConfiguration;
import app.facet9.FacetSelectionStore;
import app.facets6.FacetSearchViewModel;
import app.facetvalues.FacetValuesScreenInteraction;
import app.feature.MultiLambda;
import app.flow.CallState;
import bits.FunctionRefAdapter;
import app.incident.state.ServicesStateHolder;
import app.incident.state.StateAction;
import app.lambda.SwitchLambda;
import app.paging2.CustomInteraction;
import app.paging2.ScreenState;
import app.poller.PinMode;
import app.poller.TimeRangeControllerImpl;
import app.poller.TimeSelectionNav;
import app.referrer.Referrer;
import app.search.SearchStateHolder;
import app.store.StoreSource;
import app.selection2.ServicesScreenStateHolder;
import app.service.sort.ServiceSortController;
import app.service.sort.ServiceSortViewModel;
import app.servicecatalog.ServiceCatalogFetcher;
import app.servicedetail.IdLookupHandler;
import app.services.ServicesDestination;
import app.sync.TimeControllerInteraction;
import app.sync.TimeStateFactory;
import app.time.pin.TimeSelectionCallbacks;
import app.time.selection.LiveTimeSelections;
import com.datadog.facet.Facet;
import com.datadog.time.TimeFunctionality$InitialValues;
import com.datadog.time.selection.TimeSelection;
import com.datadog.time.selection.TimeSelectionUrlKt;
import dashboard.widget.scaffold.ListSearchProvider;
import facets2.PageService;
import kotlinx.datetime.Instant;
import notifications2.UserSession;
import screen.state.ScreenStateHolder;
import search.CoreListSearchScreenInteraction;
import search.ListSearchScreenViewModel;
import search.interaction.CoreSearchRecentsScreenInteraction;
import time.InstantProvider;
import time.range.TimeRange;
import timeselection.SelectionType;
import java.util.ArrayList;
import java.util.Map;
import kotlin.time.DurationUnit;

public final class ServicesScreenModel implements ScreenState {
    public final SwitchLambda switchLambda;
    /**
     * switchLambda (the service view model's SwitchLambda case 19: a selected entry into the home
     * recents, the typed query into the search recents) under the name the row click records by.
     */
    public final SwitchLambda history;
    public final CoroutineParameters context;
    /**
     * Created by FacetSupport.createDropOldestChannel. It is handed to the IdLookupHandler that
     * backs the search recents controller.
     */
    public final MutableSharedFlow tracker;
    /**
     * Call state built over the time controller, the controller's initial selection and the live
     * selection list.
     */
    public final CallState listState;
    /**
     * Its metadata backs the selection controller, and its results.state is shared by listHeader
     * and timeHeader.
     */
    public final FacetStore repository;
    public final FacetViewModel facets;
    /**
     * Services list holder. It supplies the sort view model behind the sort handler, and its event
     * stream receives LoadedState when construction finishes.
     */
    public final app.incident.state.FacetStore listHeader;
    public final ServicesStateHolder timeHeader;
    public final ListSearchScreenViewModel searchPresenter;
    public final ServicesScreenStateHolder screenState;
    public final ServicesScreenInteraction interaction;

    public ServicesScreenModel(NetworkClient outage, TimeSelectionCallbacks timePin, SearchStateHolder searchState, ServicesDestination destination, app.datadog.api2.DatadogApiClient api, DatadogApiClient service, ServiceCatalogFetcher list, DatadogApiClient teamProvider, PageService facetStorage, boolean teamEnabled, StateAction historyController, UserSession userSession, SwitchLambda switchLambda, CoroutineParameters context) {
        InstantProvider instantProvider = InstantProvider.Instance;
        Dv.k.g(outage, "outage");
        Dv.k.g(timePin, "timePin");
        Dv.k.g(destination, "destination");
        Dv.k.g(teamProvider, "teamProvider");
        Dv.k.g(facetStorage, "facetStorage");
        Dv.k.g(userSession, "userSession");
        this.switchLambda = switchLambda;
        this.history = switchLambda;
        this.context = context;
        this.tracker = FacetSupport.createDropOldestChannel();
        // teamConfiguration stays null when teams are disabled. When teams are enabled, both
        // boolean flags are true only if the destination has no query.
        TeamConfiguration teamConfiguration = null;
        if (teamEnabled) {
            Facet teamsFacet = FacetUtils.TEAMS_FACET;
            String destinationQuery = destination.query;
            teamConfiguration = new TeamConfiguration(teamsFacet, facetStorage, destinationQuery == null, destinationQuery == null);
        }
        Instant now = instantProvider.now();
        long minPinOffset = LiveTimeSelections.shortLiveDuration;
        long minLiveOffset = LiveTimeSelections.longLiveDuration;
        int i = Nv.a_2.U;
        long duration = kotlin.time.DurationKt.toDuration(1, DurationUnit.HOURS);
        TimeSelection.Live live = new TimeSelection.Live(duration);
        SelectionType requestedType = destination.timeSelectionType;
        TimeRange timeRange = destination.timeRange;
        // initialSelection is null whenever the destination carries no time range. Otherwise the
        // range is converted using the requested selection type, which may itself be null.
        TimeSelection initialSelection = timeRange != null ? TimeSelectionUrlKt.toTimeSelection(timeRange, requestedType) : null;
        // The pinned selection is read once here as a snapshot of the pin callbacks' current state
        // value.
        TimeSelection pinned = (TimeSelection) timePin.getSelectionState().getValue();
        // forcePinHistorical is true exactly when the destination asked for the Live selection
        // type.
        boolean forcePinHistorical = requestedType == SelectionType.Live;
        Referrer external = Referrer.External;
        // The referrer flag passed here is true only for Referrer.External.
        TimeFunctionality$InitialValues initialValues = TimeSelectionNav.createInitialValues(now, minPinOffset, minLiveOffset, live, initialSelection, pinned, destination.referrer == external, forcePinHistorical);
        ArrayList liveSelections = LiveTimeSelections.liveSelections();
        TimeRangeControllerImpl timeController = new TimeRangeControllerImpl(initialValues, PinMode.Manual, timePin, 0L, null, context.scope, 24);
        // The selection given to the call state is read back from the controller's initialFlow,
        // not from the initialValues built above.
        TimeSelection currentSelection = ((TimeFunctionality$InitialValues) timeController.initialFlow.getValue()).selection;
        CallState callState = new CallState(timeController, currentSelection, liveSelections, context);
        this.listState = callState;
        screens.ScreenStateHolder timeRangeHolder = new screens.ScreenStateHolder(timeController, (app.common.bridge.ScannerCallHolder) callState.scanner, context.scope);
        Map destinationFacets = destination.facets;
        // The facet store receives the same time controller, the API client, the destination's
        // facet map and the teamEnabled flag.
        FacetStore facetStore = new FacetStore(context, timeController, api, destinationFacets, teamEnabled, true, 16);
        this.repository = facetStore;
        MultiLambda multiLambda = new MultiLambda(this, 7, teamProvider);
        FacetSelectionStore facetSelectionStore = facetStore.metadata;
        StoreSource selectionController = new StoreSource(context, facetSelectionStore, multiLambda);
        String id = userSession.account.id;
        this.facets = new FacetViewModel(id, facetStore, null, context, selectionController, null, outage, timeController, teamConfiguration, timeRangeHolder, null, null, 6244);
        FacetStateHolder facetStateHolder = (FacetStateHolder) this.facets.facet;
        // The facet controller's outageFlow is read here for listHeader. timeHeader reads the same
        // flow again from the same controller.
        StateFlow outageFlow = ((FacetSearchViewModel) facetStateHolder.getController()).outageFlow;
        MutableStateFlow selectionFlow = timeController.selectionFlow;
        // Only listHeader receives destination.query. timeHeader is built from the same selection
        // flow and facet results but no query.
        this.listHeader = new app.incident.state.FacetStore(service, list, context, teamEnabled, selectionFlow, facetStore.results.state, outageFlow, destination.query);
        this.timeHeader = new ServicesStateHolder(service, context, teamEnabled, selectionFlow, facetStore.results.state, ((FacetSearchViewModel) facetStateHolder.getController()).outageFlow);
        TimeControllerInteraction timeInteraction = TimeStateFactory.createTimeStates(timeController);
        UiLambda uiLambda = new UiLambda(this, historyController, outage, 0);
        CustomInteraction customInteraction = new CustomInteraction(uiLambda);
        ProxyRetentionListener proxyRetentionListener = new ProxyRetentionListener(teamEnabled, this);
        this.searchPresenter = new ListSearchScreenViewModel(this.listHeader, outage, searchState, proxyRetentionListener, customInteraction, null, context, 160);
        FacetScreenModel facetFilters = (FacetScreenModel) this.facets.screenModel;
        // This must come after listHeader, timeHeader, searchPresenter and facets, because it
        // takes their state holders. getMode returns this instance.
        this.screenState = new ServicesScreenStateHolder(this.listHeader, this.timeHeader, this.searchPresenter.stateHolder, facetFilters, timeController, outage, context.scope);
        ListSearchProvider listSearchProvider = this.searchPresenter.listSearch;
        Dv.k.g(listSearchProvider, "listSearch");
        CoreListSearchScreenInteraction coreListSearchScreenInteraction = this.searchPresenter.controller;
        Dv.k.g(coreListSearchScreenInteraction, "search");
        ServiceSortViewModel serviceSortViewModel = this.listHeader.getSortViewModel();
        Dv.k.g(serviceSortViewModel, "sort");
        StateFlow state = this.screenState.state;
        Dv.k.g(state, "state");
        FacetValuesScreenInteraction facetValuesScreenInteraction = (FacetValuesScreenInteraction) this.facets.sideEffects;
        Dv.k.g(facetValuesScreenInteraction, "interactionFacet");
        // The recents controller gets the combined screen state flow and the tracker through an
        // IdLookupHandler.
        CoreSearchRecentsScreenInteraction coreSearchRecentsScreenInteraction = SearchDateUtils.createSearchController(listSearchProvider, searchState, new IdLookupHandler(state, this.tracker, 5));
        // Method-reference adapter that calls ServiceSortController.setCriterion on the list
        // header's sort view model. A sort choice therefore goes straight to that view model.
        FunctionRefAdapter functionRefAdapter = new FunctionRefAdapter(1, serviceSortViewModel, ServiceSortController.class, "setCriterion", "setCriterion(Lcom/datadog/service/sort/ServiceSort$Criterion;)V", 0, 27);
        this.interaction = new ServicesScreenInteraction(coreListSearchScreenInteraction, functionRefAdapter, coreSearchRecentsScreenInteraction, facetValuesScreenInteraction, timeInteraction);
        // This runs last, after every holder and the interaction object exist, and sends
        // LoadedState once into the list header's event channel.
        Wv.SendChannels.trySend(this.listHeader.getEventStream().channel, LoadedState.Instance);
    }

    @Override
    public final ScreenStateHolder getMode() {
        return this.screenState;
    }

    @Override
    public final CoroutineParameters getTheme() {
        return this.context;
    }

    @Override
    public final boolean isVisible() {
        // The method returns true in every case. The search presenter's isVisible is called only
        // when facets reports false.
        if (!this.facets.isVisible()) {
            this.searchPresenter.isVisible();
        }
        return true;
    }
}
