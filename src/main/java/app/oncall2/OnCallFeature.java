/*
 * Builds the whole on-call schedule screen state in the constructor from an OnCallDependencies
 * bundle, a user id and a coroutine scope. A teams-facet delegate and facet store feed a
 * FacetViewModel, and a time-range controller starts on a fixed window. A TeamFacetRepository
 * receives the schedule provider, the controller's selection flow, the delegate's state and the
 * outage flow. These pieces are gathered into a DatadogContext, mapped by a ScheduleStateMapper
 * and bound into api. getFlow exposes api and getValue2 exposes the context.
 */
package app.oncall2;

import instants.InstantDurations;
import kotlin.time.DurationKt;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import android.app.Application;

import app.session2.DatadogContext;
import app.coroutine3.CoroutineParameters;
import app.coroutines3.LoadedState;
import app.coroutines3.StateHolder;
import app.coroutines3.UrlStateStore;
import app.config4.NetworkClient;
import app.core3.EventHelpers;
import app.core3.FacetSupport;
import app.core3.GraphInteractionFactory;
import app.core3.GraphUtils;
import app.core3.TimeUtils;
import app.core3.TimeUtils2;
import app.dashboard.DashboardsScreenDelegate;
import app.datadog.api2.FacetStore;
import app.dispatch4.DispatchLambda;
import app.facet.config.FacetViewModel;
import app.store.StoreSource;
import app.facet9.FacetSelectionStore;
import app.facets6.FacetSearchViewModel;
import app.graph10.GraphParameters;
import app.lambda.SwitchLambda;
import app.oncall.interaction.OnCallScheduleGraphInteraction;
import app.oncall.schedules.ScheduleScreenInteraction;
import app.oncall.schedules.ZoomCommand;
import app.oncall.schedules2.OnCallGraphBuilder;
import app.oncall.schedules2.ScheduleStateMapper;
import app.paging2.CoreScreenInteraction;
import app.poller.PinMode;
import app.poller.TimeRangeControllerImpl;
import app.result.ErrorMessageMapper;
import app.rowview.ServiceHolder;
import app.selection2.ScreenStateHolder;
import app.time.pin.NoOpTimeSelectionCallbacks;
import app.trace.ValueMapper;
import app.viewstate.ViewState;
import com.datadog.facet.Facet;
import com.datadog.time.TimeFunctionality$InitialValues;
import com.datadog.time.selection.TimeSelection;
import facet.FacetStateHolder;
import facet.FacetUtils;
import graphics.color.ColorSource;
import kotlinx.datetime.Instant;
import time.InstantProvider;
import time.range.TimeRange;
import kotlin.time.DurationUnit;

public final class OnCallFeature implements StateHolder {
    public final DatadogContext featureScope;
    public final StateFlow api;
    public final FacetViewModel sdkFeature;
    public final ScheduleStateMapper repository;
    public final FacetSearchViewModel facetSearchViewModel;
    public final Facet facet;
    public final TimeRange timeRange;
    public final DashboardsScreenDelegate timeSelectionManager;
    public final TimeRangeControllerImpl timeFunctionality;

    public OnCallFeature(Application application, app.oncall2.OnCallDependencies dependency, String userId, CoroutineParameters scope) {
        super();
        LoadedState settingsForFeature;
        // The same LoadedState signal is offered twice below: first to the repository's state
        // channel, and last to the delegate's main store once api is bound.
        settingsForFeature = LoadedState.INSTANCE;
        Dv.k.g(userId, "userId");
        ServiceHolder serviceHolder = new ServiceHolder(14);
        this.facetSearchViewModel = new FacetSearchViewModel("", scope.scope, serviceHolder);
        Facet teamsFacet = FacetUtils.TEAMS_FACET;
        this.facet = teamsFacet;
        // The delegate's mainFlow is shared: the facet store takes it directly and the repository
        // takes its state.
        DashboardsScreenDelegate delegate = new DashboardsScreenDelegate(teamsFacet, scope, dependency.teamProvider, true);
        UrlStateStore store = delegate.mainFlow;
        this.timeSelectionManager = delegate;
        FacetStore facetStore = new FacetStore(scope, teamsFacet, store, this.facetSearchViewModel);
        InstantProvider instance = InstantProvider.Instance;
        Instant nowInstant = instance.now();
        // Initial range: 14 days, beginning 3 days back.
        DurationUnit days = DurationUnit.DAYS;
        long rangeLength = DurationKt.toDuration(14, days);
        Instant rangeStart = InstantDurations.minus(TimeUtils2.atStartOfDayDefault(nowInstant), DurationKt.toDuration(3, days));
        Dv.k.g(rangeStart, "start");
        // End is derived from start, not from now. For a reference point R returned by
        // atStartOfDayDefault, the window is always R minus 3 days to R plus 11 days, whatever
        // time of day the constructor runs.
        Instant rangeEnd = InstantDurations.plus(rangeStart, rangeLength);
        this.timeRange = new TimeRange(rangeStart, rangeEnd);
        // The initial selection wraps the same timeRange in TimeSelection.Fixed, and the 90-day
        // instant is measured from the unrounded now rather than from the day start.
        TimeFunctionality$InitialValues defaults = new TimeFunctionality$InitialValues(DurationKt.toDuration(2, DurationUnit.HOURS), DurationKt.toDuration(90, days), InstantDurations.plus(nowInstant, DurationKt.toDuration(90, days)), new TimeSelection.Fixed(this.timeRange), false, false);
        NoOpTimeSelectionCallbacks noOpCallbacks = NoOpTimeSelectionCallbacks.INSTANCE;
        // Selection callbacks are the no-op instance; the repository below reads this controller's
        // selectionFlow directly.
        this.timeFunctionality = new TimeRangeControllerImpl(defaults, PinMode.Automatic, noOpCallbacks, 0L, instance, scope.scope, 8);
        SwitchLambda onSelectionChanged = new SwitchLambda(10, this);
        FacetSelectionStore facetSelectionStore = facetStore.metadata;
        // onSelectionChanged captures this while featureScope, repository and api are still null.
        StoreSource selectionEventFlow = new StoreSource(scope, facetSelectionStore, onSelectionChanged);
        NetworkClient networkClient = dependency.outage;
        this.sdkFeature = new FacetViewModel(userId, facetStore, null, scope, selectionEventFlow, null, networkClient, null, null, null, null, null, 8036);
        GraphParameters initialGraphParameters = dependency.initialGraphParameters;
        app.oncall2.OnCallService scheduleProvider = dependency.scheduleProvider;
        Dv.k.g(networkClient, "outage");
        Dv.k.g(userId, "userId");
        // The later casts of dataStore and sessionsByUser depend on the concrete types returned by
        // GraphInteractionFactory.create and createCoreOutageState; any other type aborts
        // construction with ClassCastException.
        DatadogContext contextInstance = new DatadogContext();
        contextInstance.facetViewModel = this.sdkFeature;
        contextInstance.scopeConfig = scope;
        contextInstance.scopeFlow = FacetSupport.createDropOldestChannel();
        // Kept in a local because it serves both as the context's settings and as an input to
        // createCoreOutageState.
        MutableSharedFlow settingsForFeature2 = FacetSupport.createDropOldestChannel();
        contextInstance.settings = settingsForFeature2;
        ViewState viewState = new ViewState(initialGraphParameters);
        contextInstance.userStore = viewState;
        StateFlow outageFlow = ((FacetSearchViewModel) ((FacetStateHolder) this.sdkFeature.facet).getController()).outageFlow;
        StateFlow state = store.state;
        Facet scheduleFacet = FacetUtils.TEAMS_FACET;
        MutableStateFlow timePillFlow = this.timeFunctionality.selectionFlow;
        // scheduleProvider comes straight from the dependencies, where it is not checked and may
        // be null.
        app.oncall2.TeamFacetRepository repository = new app.oncall2.TeamFacetRepository(scheduleProvider, userId, scheduleFacet, timePillFlow, state, outageFlow, scope);
        UrlStateStore state2 = repository.state;
        contextInstance.sessionsByUser = EventHelpers.createCoreOutageState(state2, networkClient, settingsForFeature2);
        ZoomCommand scaledTimeRange = new ZoomCommand(this.timeFunctionality, 0);
        ZoomCommand itemClick = new ZoomCommand(this.timeFunctionality, 1);
        // fabClick captures the context while sessionStore, dataStore and settingsFlow are still
        // unset.
        DispatchLambda fabClick = new DispatchLambda(6, contextInstance);
        contextInstance.sessionStore = new ScheduleScreenInteraction(scaledTimeRange, itemClick, fabClick);
        contextInstance.dataStore = GraphInteractionFactory.create(this.timeFunctionality, viewState, new ValueMapper(13), true);
        contextInstance.settingsFlow = new ScreenStateHolder(scope.scope, this.timeFunctionality, viewState, networkClient, state2, nowInstant);
        state2.channel.offer(settingsForFeature);
        this.featureScope = contextInstance;
        ColorSource colorStore = dependency.colorMapper;
        // These casts read back values just stored in the context, so every context field must be
        // filled before this point.
        OnCallScheduleGraphInteraction interaction = (OnCallScheduleGraphInteraction) this.featureScope.dataStore;
        OnCallGraphBuilder graphBuilder = new OnCallGraphBuilder(colorStore, application, interaction);
        ErrorMessageMapper errorMessageMapper = dependency.errorFormatter;
        CoreScreenInteraction coreScreenInteraction = (CoreScreenInteraction) this.featureScope.sessionsByUser;
        ScheduleScreenInteraction screenInteraction = (ScheduleScreenInteraction) this.featureScope.sessionStore;
        ScheduleStateMapper scheduleStateMapper = new ScheduleStateMapper(coreScreenInteraction, screenInteraction, errorMessageMapper, graphBuilder);
        this.repository = scheduleStateMapper;
        // api is the flow returned by both getApi and getFlow.
        this.api = GraphUtils.bindUiState(this.featureScope, this.repository);
        store.channel.offer(settingsForFeature);
    }

    public StateFlow getApi() {
        return this.api;
    }

    @Override
    public final StateFlow getFlow() {
        return getApi();
    }

    public Object getSettingsForFeature() {
        return this.featureScope;
    }

    @Override
    public final Object getValue2() {
        return getSettingsForFeature();
    }
}
