/*
 * Builds the facet search and time range state of a dashboard detail screen and exposes them
 * through the ScreenState interface. The constructor first turns the optional initial facets into
 * a query string. It then sets up a time range controller with its picker. Next it seeds the
 * facets store, the saved views controller and the facet view model from that query, in that
 * order, because each later object reads the earlier ones. getMode returns a holder that joins the
 * time holder with the facet screen model, and without initial facets a coroutine launched in the
 * supplied scope applies the default saved view's query.
 */
package app.dashboard.detail;

import app.actions.ActionTask;
import serial.internal.CollectionUtils2;
import serial.internal.EmptyMap;
import serial.internal.MapUtils;
import app.compose.ui.DispatchLambda;
import app.core3.ChannelFactory;
import app.core3.DurationUtils;
import app.core3.ScopeLauncher;
import app.core3.StateFlowFactory;
import app.coroutine3.CoroutineParameters;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines2.CombinedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.coroutines3.LoadedState;
import app.coroutines3.UrlStateStore;
import app.dashboard5.DashboardDetailFacetValuesProviderHttp;
import app.duration.Duration2;
import app.duration.TimeUnit2;
import app.facet.config.FacetScreenModel;
import app.facet.config.FacetViewModel;
import app.facet.config.SavedViewConfiguration;
import operators.FacetOperator;
import app.rowview.ServiceHolder;
import app.facets6.FacetSearchViewModel;
import facet.DefaultFacetStateHolder;
import app.facet9.FacetSelectionStore;
import app.flow.operators.FlowOperatorAdapter;
import app.jvm.Intrinsics;
import app.config4.NetworkClient;
import app.poller.PinMode;
import app.poller.TimeRangeControllerImpl;
import app.poller.TimeSelectionNav;
import app.requests.RequestsScreenModel;
import welbefen.WelbeFenController;
import app.paging2.ScreenState;
import screen.state.ScreenStateHolder;
import app.store.StoreSource;
import app.servicedetail.DetailFlowCollector;
import notifications2.UserSession;
import app.sync.TimeControllerInteraction;
import app.sync.TimeStateFactory;
import time.InstantProvider;
import time.picker.TimeDurationPickerState;
import app.time.pin.TimeSelectionCallbacks;
import app.common.bridge.ScannerCallHolder;
import app.timeselection.PresetTimeSelections;

import com.datadog.facet.Facet;
import com.datadog.facet.key.FacetKey;
import com.datadog.facet.value.FacetValue;
import com.datadog.facet.value.FacetValueDefaults;
import com.datadog.time.TimeFunctionality$InitialValues;
import com.datadog.time.selection.TimeSelection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.datetime.Instant;

public final class DashboardDetailFacetsPresenter implements ScreenState {
    /**
     * Returned by getMode; it joins timeStateHolder with the facet screen model taken from
     * viewModel.
     */
    public final screens.ScreenStateHolder facetsDelegate;
    public final DefaultFacetStateHolder facetsStore;
    public final WelbeFenController welbeFen;
    public final CoroutineParameters parameters;
    /**
     * Holds PresetTimeSelections.defaultSelections(), which ScannerCallHolder receives next to the
     * picker state and the time controller.
     */
    public final ArrayList selectedFacets;
    public final TimeControllerInteraction timeSync;
    /** timeSync under the name the dashboard view model reads. */
    public final TimeControllerInteraction timeControllerInteraction;
    public final TimeRangeControllerImpl timeControl;
    public final FacetViewModel viewModel;
    /** viewModel under the name ViewUtils2.createWelbeFenModel reads. */
    public final FacetViewModel screenModel;
    /** welbeFen (the saved views controller) under the name ViewUtils2.createWelbeFenModel reads. */
    public final WelbeFenController outageState;

    /**
     * map may be null, meaning no initial facets, and then the default saved view is applied
     * instead. If uiState, timeSelectionCallbacks, outageState, facetParser or userSession is
     * null, the checks throw before anything is built; urlStateStore, fixed and
     * coroutineParameters are not checked here.
     */
    public DashboardDetailFacetsPresenter(UrlStateStore urlStateStore, StateFlow uiState, Map map, TimeSelection.Fixed fixed, TimeSelectionCallbacks timeSelectionCallbacks, boolean z, NetworkClient outageState, DashboardDetailFacetValuesProviderHttp facetValuesProviderHttp, ServiceHolder facetParser, UserSession userSession, long j, CoroutineParameters coroutineParameters) {
        Map initialFacets;
        Intrinsics.checkNotNullParameter(uiState, "detail");
        Intrinsics.checkNotNullParameter(timeSelectionCallbacks, "timePin");
        Intrinsics.checkNotNullParameter(outageState, "outage");
        Intrinsics.checkNotNullParameter(facetParser, "facetParser");
        Intrinsics.checkNotNullParameter(userSession, "userSession");
        this.parameters = coroutineParameters;
        // Each entry maps a FacetKey to its selected values. The key's name fills both of the
        // first two Facet arguments, and every facet gets the Or operator and the default value
        // list. Example: {service → [web, api]} yields one Facet named "service" mapped to [web,
        // api].
        if (map != null) {
            Iterable entries = (Iterable) map.entrySet();
            int capacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(entries, 10));
            // The capacity never drops below 16, whatever mapCapacity derives from the entry
            // count. The LinkedHashMap keeps the input map's iteration order, which is the order
            // buildQuery sees.
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                String name = ((FacetKey) entry.getKey()).name;
                List value = (List) entry.getValue();
                Intrinsics.checkNotNullParameter(name, "$this$toDashboardDetailFacet");
                FacetOperator operator = FacetOperator.Or;
                FacetValue.Companion.getClass();
                List defaultValues = FacetValueDefaults.VALUES;
                linkedHashMap.put(new Facet(name, name, null, null, defaultValues, null, operator, false, 172), value);
            }
            initialFacets = linkedHashMap;
        } else {
            initialFacets = null;
        }
        // With no initial facets an empty map is parsed, so the store starts from whatever
        // buildQuery returns for no facets.
        String str = facetParser.buildQuery(initialFacets == null ? EmptyMap.INSTANCE : initialFacets);
        Instant now = InstantProvider.INSTANCE.now();
        int durationInit = Duration2.INIT;
        // The time range is bounded to at least one minute and at most seven days, and the live
        // default covers the last hour.
        long min = DurationUtils.of(1, TimeUnit2.MINUTES);
        long max = DurationUtils.of(7, TimeUnit2.DAYS);
        long duration = DurationUtils.of(1, TimeUnit2.HOURS);
        TimeSelection.Live nowString = new TimeSelection.Live(duration);
        // Combines the bounds and the live default with fixed, the selection currently held by
        // timeSelectionCallbacks, the flag z and TRUE into the controller's starting values.
        TimeFunctionality$InitialValues initialValues = TimeSelectionNav.createInitialValues(now, min, max, nowString, fixed, (TimeSelection) timeSelectionCallbacks.getSelectionState().getValue(), z, Boolean.TRUE);
        this.selectedFacets = PresetTimeSelections.defaultSelections();
        PinMode pinMode = PinMode.Automatic;
        CoroutineScope coroutineScope = coroutineParameters.scope;
        TimeRangeControllerImpl timeRangeControllerImpl = new TimeRangeControllerImpl(initialValues, pinMode, timeSelectionCallbacks, j, null, coroutineScope, 16);
        this.timeControl = timeRangeControllerImpl;
        MutableStateFlow initialFlow = timeRangeControllerImpl.initialFlow;
        // The route store and the picker both start from the selection the controller computed,
        // not from fixed or the callbacks directly.
        TimeSelection timeSelection = ((TimeFunctionality$InitialValues) initialFlow.getValue()).selection;
        TimeSelection pickerSelection = ((TimeFunctionality$InitialValues) initialFlow.getValue()).selection;
        TimeDurationPickerState timeDurationPickerState = new TimeDurationPickerState(pickerSelection, coroutineParameters.scope);
        ChannelFactory.createDropOldestChannel();
        ScannerCallHolder routeSessionsStore = new ScannerCallHolder(timeSelection, this.selectedFacets, timeRangeControllerImpl.isPinnable, timeRangeControllerImpl, timeDurationPickerState, coroutineParameters.scope);
        // Joins the controller and routeSessionsStore; facetsDelegate later wraps this together
        // with the facet screen model.
        screens.ScreenStateHolder timeStateHolder = new screens.ScreenStateHolder(timeRangeControllerImpl, routeSessionsStore, coroutineParameters.scope);
        // The initial query string seeds the facets store. welbeFen and viewModel below both
        // read from this store.
        this.facetsStore = new DefaultFacetStateHolder(str, urlStateStore, facetParser, coroutineParameters.scope);
        // Receives this while the constructor is still running. At this point facetsStore,
        // timeControl and selectedFacets are set, but welbeFen, viewModel, facetsDelegate and
        // timeSync are still null.
        RequestsScreenModel requestsScreenModel = new RequestsScreenModel(this, uiState, facetValuesProviderHttp, 5);
        FacetSelectionStore facetValuesState = this.facetsStore.values;
        // Links the store's value selection to the request model and is handed to viewModel below.
        StoreSource selectionCoordinator = new StoreSource(coroutineParameters, facetValuesState, requestsScreenModel);
        CoroutineScope coroutineScope2 = coroutineParameters.scope;
        Intrinsics.checkNotNullParameter(coroutineScope2, "scope");
        // The flow starts at LoadedState.INSTANCE and lives in the supplied scope; welbeFen is
        // built on it.
        UrlStateStore createStateFlow = StateFlowFactory.createStateFlow(new DispatchLambda(urlStateStore, 7, facetParser), coroutineScope2, LoadedState.INSTANCE);
        ActionTask actionTask = new ActionTask(19, this);
        FacetSearchViewModel facetSearchViewModel = this.facetsStore.controller;
        // Built on the facets store's search controller, so saved views act on the same controller
        // that DefaultViewLoader writes its query to.
        this.welbeFen = new WelbeFenController(actionTask, facetSearchViewModel, createStateFlow, outageState, null, coroutineParameters, 48);
        SavedViewConfiguration featureFlags = new SavedViewConfiguration(true, false);
        String userId = userSession.user.id;
        // Needs both facetsStore and welbeFen, so it must come after them; userId is the id of the
        // user in userSession.
        this.viewModel = new FacetViewModel(userId, this.facetsStore, this.welbeFen, coroutineParameters, selectionCoordinator, featureFlags, outageState, null, null, null, null, null, 8000);
        // These aliases are assigned once viewModel and welbeFen exist, so they are never null
        // after construction ends.
        this.screenModel = this.viewModel;
        this.outageState = this.welbeFen;
        // The cast throws ClassCastException if the view model's screenModel has another type.
        FacetScreenModel facetScreenModel = (FacetScreenModel) this.viewModel.screenModel;
        this.facetsDelegate = new screens.ScreenStateHolder(timeStateHolder, facetScreenModel, coroutineParameters.scope);
        // Derived from timeControl alone, so it follows the same controller as the time holder
        // inside getMode.
        this.timeSync = TimeStateFactory.createTimeStates(this.timeControl);
        this.timeControllerInteraction = this.timeSync;
        // Without initial facets, the query of the default saved view is applied.
        if (map == null) {
            // This must stay after facetsStore and welbeFen are assigned: DefaultViewLoader
            // reads facetsStore through this, and the flow comes from welbeFen.
            StateFlow views = this.welbeFen.searchState.flow.state;
            DetailFlowCollector detailFlowCollector = new DetailFlowCollector(views, 11);
            FlowOperatorAdapter flowOperatorAdapter = new FlowOperatorAdapter(detailFlowCollector, 5);
            DefaultViewLoader defaultViewLoader = new DefaultViewLoader(this, null);
            // The collection runs in the scope of coroutineParameters and so outlives the
            // constructor; DefaultViewLoader is the step that receives what the adapter chain
            // passes on from the views flow.
            ScopeLauncher.launch(new CombinedFlow(flowOperatorAdapter, defaultViewLoader), coroutineParameters);
        }
    }

    @Override
    public final boolean isVisible() {
        // Visibility follows the facet view model alone; the time state plays no part.
        return this.viewModel.isVisible();
    }

    @Override
    public final ScreenStateHolder getMode() {
        return this.facetsDelegate;
    }

    @Override
    public final CoroutineParameters getTheme() {
        // Returns the same CoroutineParameters whose scope every child object here was built on.
        return this.parameters;
    }
}
