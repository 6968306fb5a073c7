/*
 * Wires several different screens into one class. Each constructor sets a variant number and fills
 * the same seven slots (primary through viewState) with that screen's parameters, stores,
 * channels, view models and interaction objects. The interface methods then switch on variant to
 * read the slots back: getState returns viewState as a StateFlow, getMode picks the slot holding
 * the screen's combined state, getTheme returns the CoroutineParameters slot, and isVisible asks
 * nested models or runs a back action. Variant 2 derives its date range through buildRange.
 * Variant 3 builds its home sections through buildSection, which reads interactor, so interactor
 * must be set before any section is built.
 */
package app.windows;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Xv.x_2;
import kotlinx.coroutines.flow.SharingStarted;

import app.webview3.WebViewFeature;
import app.actions.ActionTask;
import app.actions.EffectTask;
import app.actions.SearchScreenFunctionAdapter;
import android.content.Context;
import androidx.work.impl.WorkDatabase;
import app.datadog.api.DatadogApiClient;
import app.facet7.FacetSelection;
import app.adapter.CallbackDispatcher;
import kotlin.jvm.functions.Function0;
import com.datadog.facet.Facet;
import com.datadog.url.host.Host;
import app.flow.DispatchingLambda;
import components.LogsScreenModel;
import app.flow.FlowAdapter;
import app.compose.ui.DispatchLambda;
import core.DayUtils;
import core.DestinationKeys;
import app.core3.EventHelpers;
import app.core3.FacetSupport;
import app.core3.RangeUtils;
import app.core3.StateFlowFactory;
import app.coroutine3.CoroutineParameters;
import app.dashboard.DashboardProviders;
import app.dashboard.DashboardsScreenDelegate;
import app.dashboard.DashboardsScreenInteraction;
import app.dashboard.ListSectionBuilder;
import app.dashboard.ListSectionHandler;
import app.dashboard.ScreenConfiguration;
import app.dispatch2.Dispatcher;
import app.oncall.escalation2.OnCallEscalationPolicyDestination;
import escalationdata.SmsViewModel;
import oncall.escalation.OnCallEscalationPolicyScreenInteraction;
import facets.FacetGroupAction;
import app.facet.config.FacetScreenModel;
import app.facet.config.FacetViewModel;
import app.facet.config.SavedViewConfiguration;
import app.facet.config.TeamConfiguration;
import facet.FacetStateHolder;
import facet.FacetUtils;
import app.facets4.FacetSearchViewModel;
import app.facetvalues.FacetValuesScreenInteraction;
import app.favorites2.FavoritesFlowCoordinator;
import app.flow2.FlowWrapper;
import app.ui.holder.ComponentHolder;
import app.home6.HomeDependency;
import app.home6.MonitorStateStore;
import app.tag.ActionHandler;
import homescreen.HomeScreenInteractionIncidentFacet;
import homescreen.HomeScreenInteraction;
import homescreen.HomeScreenInteractionModule;
import homescreen.HomeScreenInteractionOnCall;
import app.ui.event.OnCallShiftSelector;
import app.ui.event.ClickAction;
import app.ui.event.ClickEventAction;
import app.ui.event.SectionType;
import app.incident9.SwitchLambda;
import app.coroutines3.UrlStateStore;
import facets2.PageService;
import search.CoreListSearchScreenInteraction;
import search.ListSearchScreenViewModel;
import search.ListSearchStateHolder;
import app.logs.destination.LogsDestination;
import app.logs2.LogsTab;
import logsui.LogsMode;
import logsui.LogsTabSwitchMap;
import app.logs2.TabClickInteraction;
import models.CombinedState;
import app.organisations.SessionSupplier;
import app.config4.NetworkClient;
import noop.NoOpAction;
import bits.FunctionRefAdapter;
import app.notebook2.FetchNotebookDetailCoroutine;
import app.notebook2.NotebookDetailScreenInteraction;
import app.notebook.NotebookDestination;
import app.slos.PageEntry;
import oauth.TokenClient;
import app.screen.state.StateBuilder;
import app.paging2.CoreScreenInteraction;
import app.paging2.ScreenState;
import app.paging2.SendScreenEvent;
import app.phone.ui.ViewModelLambda;
import app.dashboard5.FacetDefaults;
import app.daterange.TimeRangePickerType;
import app.daterange.DirectionSwitchMap;
import app.daterange.DateRangeState;
import app.daterange.SelectedRangeContinuation;
import search3.RecentSearchHandler;
import refs.ActionReference;
import welbefen.WelbeFenController;
import screen.state.ScreenStateHolder;
import app.dashboard5.FacetSearchSource;
import app.facet9.FacetSelectionStore;
import app.servicedetail.DetailFlowCollector;
import app.servicedetail.EventSendLambda;
import app.search.screen.SearchScreenLoader;
import session.SessionState;
import notifications2.UserSession;
import app.coroutines3.LoadedState;
import app.coroutines3.StateStore;
import store.Store;
import app.store.StoreSource;
import directory.OnCallDirectory;
import time.range.TimeRange;
import oauth.session.TokenStore;
import app.json.adapters.SearchSessionFactory;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicMarkableReference;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class StateHolder implements ScreenState, ScreenStateHolder, app.compose.ui.FacetValuesSource {
    /**
     * What each slot holds depends on variant. For example, viewState is the screen's interaction
     * object for variants 1, 3, 6, 7 and 8, a CombinedState for variant 10, the shared
     * DateRangeState flow for variant 2 and the schedulers list for variant 11.
     */
    public final Object viewState;
    public final Object presenter;
    public final Object interactor;
    public final Object quaternary;
    /**
     * Unlike the other six slots, tertiary is not final. For variant 2 it holds the initial start
     * instant that buildRange falls back from.
     */
    public Object tertiary;
    public final Object secondary;
    public final Object primary;
    // Tells which screen this holder was built for; every constructor sets its own value.
    public final int variant;
    // The variant 9 (bottom sheet binding) slots under the names its readers use; null otherwise.
    /** Variant 9: the sheet's root layout, as in primary. */
    public Object root;
    /** Variant 9: the content frame, as in secondary. */
    public Object contentFrame;
    /** Variant 9: the clock view, as in tertiary. */
    public Object clock;
    /** Variant 9: the header binding, as in quaternary. */
    public Object header;
    /** Variant 9: the sheet's list, as in interactor. */
    public Object list;
    /** Variant 9: the footer binding, as in viewState. */
    public Object footer;
    /** Variant 8: the facet selection, as in secondary (the facet report of CallbackDispatcher reads it). */
    public Object state;
    /** Variant 8: the facet selection, as in secondary (the logs screen's view models read it). */
    public Object groupState;
    /** Variant 8: the facet group screen's state (quaternary's flow) as a screens.ScreenStateHolder. */
    public Object listState;

    /**
     * Stores the seven arguments in their slots in order. Only when variant is 9 does it also copy
     * six of them into the named bottom-sheet fields; presenter gets no named alias.
     */
    public StateHolder(Object primary, Object secondary, Object tertiary, Object quaternary, Object presenter, Object interactor, Object viewState, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.presenter = presenter;
        this.interactor = interactor;
        this.viewState = viewState;
        if (variant == 9) {
            this.root = primary;
            this.contentFrame = secondary;
            this.clock = tertiary;
            this.header = quaternary;
            this.list = interactor;
            this.footer = viewState;
        }
    }

    /**
     * Builds the on-call escalation policy screen (variant 10). A state store is seeded with an
     * SmsViewModel for the destination's policy id. An outage state is built over that store and
     * an event channel, and a CombinedState over the store goes in viewState, which is the slot
     * getMode reads for this variant.
     */
    public StateHolder(OnCallDirectory provider, NetworkClient outage, Host host, OnCallEscalationPolicyDestination destination, CoroutineParameters parameters) {
        variant = 10;
        // These checks run before any slot is assigned, so a null provider, outage, host or
        // destination fails without leaving a half-built holder.
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(outage, "outage");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(destination, "destination");
        primary = parameters;
        secondary = FacetSupport.createDropOldestChannel();
        // secondary and tertiary each get their own channel from FacetSupport; only tertiary's
        // channel is handed to the outage state.
        MutableSharedFlow eventChannel = FacetSupport.createDropOldestChannel();
        tertiary = eventChannel;
        String policyId = destination.policyId;
        Intrinsics.checkNotNullParameter(policyId, "policyId");
        StateStore stateStore = StateFlowFactory.createParameterizedStateFlowDefaults(parameters, new SmsViewModel(provider, policyId, null), null, null, 12);
        quaternary = stateStore;
        presenter = EventHelpers.createCoreOutageState(stateStore, outage, eventChannel);
        // Both lambdas capture this, so they read the holder's slots when they run rather than
        // when they are built here.
        interactor = new OnCallEscalationPolicyScreenInteraction(new ViewModelLambda(this, destination, host, 11), new SwitchLambda(6, this));
        viewState = new CombinedState(parameters.scope, outage, stateStore, 21);
        LoadedState loaded = LoadedState.INSTANCE;
        // LoadedState is dispatched only after all seven slots are assigned, so any work the store
        // starts sees a fully built holder.
        stateStore.dispatch(loaded);
    }

    /**
     * Builds the values screen for one facet group (variant 8). A FacetSelection is built over the
     * applied facets and a FacetSearchViewModel over the facet's store and the priority facets. A
     * CombinedState of the two goes in quaternary, which getMode returns. The single selection
     * object is shared by secondary, state and groupState.
     */
    public StateHolder(Set appliedFacets, Map priorityFacets, FacetStateHolder facet, CoroutineParameters parameters, MutableSharedFlow eventChannel, NetworkClient outage, SessionSupplier navigationController) {
        variant = 8;
        Intrinsics.checkNotNullParameter(priorityFacets, "priorityFacets");
        Intrinsics.checkNotNullParameter(facet, "facet");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Intrinsics.checkNotNullParameter(outage, "outage");
        primary = parameters;
        FacetSelection selection = new FacetSelection(appliedFacets);
        secondary = selection;
        state = selection;
        StateStore store = facet.getStore();
        FacetSearchViewModel output = new FacetSearchViewModel(store, priorityFacets, parameters);
        tertiary = output;
        quaternary = new CombinedState(parameters.scope, outage, selection, output);
        groupState = selection;
        listState = new screens.ScreenStateHolder(((CombinedState) quaternary).state);
        // presenter's first two events go to the search view model through SendScreenEvent kinds 0
        // and 1; the loader and the event lambda both write to the given eventChannel.
        presenter = new CoreScreenInteraction(new SendScreenEvent(output, 0), new SendScreenEvent(output, 1), new SearchScreenLoader(eventChannel, outage, 1), new EventSendLambda(eventChannel, 9));
        interactor = SearchSessionFactory.buildSearchActions(output, eventChannel, new CallbackDispatcher(this, 17, navigationController));
        // Each reference names its bound method with a JVM descriptor; (Z)V, for example, takes
        // one boolean and returns nothing. Go by the bound method, not the local name: focusFacet
        // calls setQuery, deselectFacet calls FacetSelection's clear and clearQuery calls search().
        ActionReference setSelection = new ActionReference(1, facet.getSelection(), FacetSelectionStore.class, "setSelection",
                "setSelection(Lcom/datadog/facet/selection/FacetSelection;)V", 0, 23);
        EffectTask deselectFacet = new EffectTask(0, selection, FacetSelection.class, "clear", "clear()V", 0, 8);
        ActionReference focusFacet = new ActionReference(1, output, FacetSearchViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 24);
        EffectTask clearQuery = new EffectTask(0, output, FacetSearchViewModel.class, "search", "search()V", 0, 9);
        ActionReference searchActive = new ActionReference(1, output, FacetSearchViewModel.class, "setSearchIsActive", "setSearchIsActive(Z)V", 0, 25);
        // FacetGroupAction kinds 0 and 1 both bind this holder and the facet holder. The method
        // references built above fill the remaining positions in the order the interaction's
        // constructor takes them.
        viewState = new FacetValuesScreenInteraction(new FacetGroupAction(this, facet, 0), new NoOpAction(23), setSelection, focusFacet, new NoOpAction(23), new NoOpAction(23),
                new FacetGroupAction(this, facet, 1), deselectFacet, searchActive, clearQuery);
    }

    /**
     * Builds the dashboards list search screen with a team facet panel (variant 1). A
     * WelbeFenController is built over a list section store and a query view model, plus a
     * FacetViewModel for the team facet and a ListSearchScreenViewModel. interactor holds a
     * CombinedState of the list state, the facet state and the paging state, and getMode returns
     * it for this variant.
     */
    public StateHolder(String userId, RecentSearchHandler dispatcher, NetworkClient outage, SearchScreenFunctionAdapter providers, ScreenConfiguration config, PageService analytics, DashboardProviders tracker, String savedViewId, String type, CoroutineParameters parameters) {
        variant = 1;
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(outage, "outage");
        Intrinsics.checkNotNullParameter(analytics, "facetStorage");
        primary = parameters;
        MutableSharedFlow events = FacetSupport.createDropOldestChannel();
        secondary = events;
        // A null savedViewId starts the query view model with an empty query text instead of null.
        app.facets6.FacetSearchViewModel queryText = new app.facets6.FacetSearchViewModel(savedViewId == null ? "" : savedViewId, parameters.scope, FacetDefaults.DEFAULT_OPERATOR);
        ListSectionHandler factory = new ListSectionHandler(tracker, null);
        UrlStateStore urlStateStore = StateFlowFactory.createParameterizedStateFlowDefaults(parameters, factory, null, null, 12);
        ActionTask listActions = new ActionTask(5, this);
        app.datadog.api2.DatadogApiClient handler = tracker.favorites;
        WelbeFenController controller = new WelbeFenController(listActions, queryText, urlStateStore, outage, handler, parameters, 32);
        tertiary = controller;
        Facet facet = FacetUtils.TEAM_FACET;
        CoroutineScope scope = parameters.scope;
        FacetSearchSource searchSource = new FacetSearchSource(facet, savedViewId, type, scope);
        DispatchLambda saveQueryAction = new DispatchLambda(this, 8, tracker);
        FacetSelectionStore state = searchSource.dataState;
        StoreSource syncState = new StoreSource(parameters, state, saveQueryAction);
        // Worked example: with type and savedViewId both null and the facet panel disabled,
        // hasNoFilters is true, so hideErrorMessage is true whatever config.errorMessageHidden
        // says. Passing either id, or enabling the panel, makes hasNoFilters false and leaves
        // hideErrorMessage to config.errorMessageHidden alone.
        boolean hasNoFilters = type == null && savedViewId == null && !config.facetPanelEnabled;
        boolean hideErrorMessage = config.errorMessageHidden || hasNoFilters;
        TeamConfiguration teamConfiguration = new TeamConfiguration(facet, analytics, hasNoFilters, hideErrorMessage);
        SavedViewConfiguration savedViewSelectionConfiguration = new SavedViewConfiguration(2);
        quaternary = new FacetViewModel(userId, searchSource, controller, parameters, syncState, savedViewSelectionConfiguration, outage, null, teamConfiguration, null, null, null, 7488);
        app.datadog.api2.DatadogApiClient dashboardsApi = tracker.dashboards;
        Dispatcher controllerDispatcher = controller.selection;
        app.facets6.FacetSearchViewModel input = searchSource.controller;
        boolean showFacetPanel = config.facetPanelEnabled;
        Object facetState = quaternary;
        DashboardsScreenDelegate dsd = new DashboardsScreenDelegate(parameters, dashboardsApi, controllerDispatcher, input, showFacetPanel, savedViewId);
        // The analytics holder is given secondary, the event channel created above, so secondary
        // must be assigned before this line.
        ComponentHolder analyticsTracker = new ComponentHolder(secondary, 7, providers);
        presenter = new ListSearchScreenViewModel(dsd, outage, dispatcher, analyticsTracker, null, null, parameters, 240);
        screens.ScreenStateHolder pagingState = controller.screen;
        // The list state is read from presenter, so presenter has to be built before interactor
        // combines it with the facet and paging states.
        ListSearchStateHolder listState = ((ListSearchScreenViewModel) presenter).stateHolder;
        FacetScreenModel selectionController = (FacetScreenModel) ((FacetViewModel) facetState).facetState;
        interactor = new CombinedState(scope, listState, selectionController, pagingState);
        CoreListSearchScreenInteraction data = ((ListSearchScreenViewModel) presenter).controller;
        FacetValuesScreenInteraction side = (FacetValuesScreenInteraction) ((FacetViewModel) facetState).sideEffects;
        DashboardsScreenInteraction interaction = new DashboardsScreenInteraction(data, side);
        viewState = interaction;
        // The recent search handler is started last, after every slot is filled.
        dispatcher.start();
    }

    /**
     * Builds the logs screen with Logs and LogPatterns tabs (variant 6). primary and secondary
     * hold the two screens that isVisible chooses between, tertiary holds the facet view model,
     * and quaternary holds the CoroutineParameters that getTheme returns for this variant.
     */
    public StateHolder(NetworkClient outage, LogsDestination destination, MutableStateFlow logSource, LogsScreenModel logsScreen, LogsScreenModel logPatternsScreen, FacetViewModel facetViewModel, CoroutineParameters parameters) {
        variant = 6;
        Intrinsics.checkNotNullParameter(outage, "outage");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(logSource, "logSource");
        Intrinsics.checkNotNullParameter(logsScreen, "logsScreen");
        Intrinsics.checkNotNullParameter(logPatternsScreen, "logPatternsScreen");
        primary = logsScreen;
        secondary = logPatternsScreen;
        tertiary = facetViewModel;
        quaternary = parameters;
        LogsTab tab = destination.tab;
        // A null tab maps to -1 and opens in Logs mode; only switch-map entry 1 selects
        // LogPatterns. isVisible reads this LogsTab back through H0_2.getValue, as the tab clicks
        // (DispatchLambda 3) set it and the overview state (ScreenStateHolder 11) reads it.
        presenter = x_2.c((tab == null ? -1 : LogsTabSwitchMap.$SwitchMap$logs$LogsTab[tab.ordinal()]) == 1 ? LogsTab.LogPatterns : LogsTab.Logs);
        // The facet view model must carry a team session controller, because its paging state
        // feeds the screen state below. Without one, construction stops with
        // IllegalArgumentException before interactor and viewState are set.
        WelbeFenController controller = (WelbeFenController) facetViewModel.teamSession;
        if (controller == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        FacetScreenModel facetState = (FacetScreenModel) facetViewModel.facetState;
        screens.ScreenStateHolder pagingState = controller.screen;
        CoroutineScope scope = parameters.scope;
        ListSearchStateHolder logsState = (ListSearchStateHolder) logsScreen.logsState;
        ListSearchStateHolder patternsState = (ListSearchStateHolder) logPatternsScreen.patternsState;
        // Combines the outage, both list states, the tab flow in presenter, the facet state, the
        // paging state and the log source. presenter must already be the tab flow for the cast
        // here, and getMode returns this holder for variant 6.
        interactor = new screens.ScreenStateHolder(scope, outage, logsState, patternsState, (MutableStateFlow) presenter, facetState, pagingState, logSource);
        app.dispatch4.DispatchLambda onTabSelected = new app.dispatch4.DispatchLambda(3, this);
        viewState = new TabClickInteraction(onTabSelected);
    }

    /**
     * Builds a date range picker state in UTC (variant 2). secondary is the default range from the
     * start of now's UTC day to now. tertiary and quaternary are the initial start and end derived
     * from fallbackRange. presenter and interactor are flows seeded with those two instants, and
     * viewState is a flow of DateRangeState computed from both.
     */
    public StateHolder(Instant now, TimeRange fallbackRange, CoroutineScope scope, TimeRangePickerType initialType) {
        variant = 2;
        Intrinsics.checkNotNullParameter(scope, "scope");
        TimeZone.Companion.getClass();
        primary = TimeZone.Companion.getUTC();
        secondary = new TimeRange(DayUtils.atStartOfDay(now, (TimeZone) primary), now);
        int[] switchMap = DirectionSwitchMap.$SwitchMap$app$daterange$Direction;
        Instant instant;
        // Switch entry 1 moves the fallback start with DayUtils.atStartOfDay in UTC, and every
        // other type keeps it unchanged. With no fallback range, or a null start, the initial
        // start is null and buildRange uses the default range's start instead.
        switch (switchMap[initialType.ordinal()]) {
            case 1:
                if (fallbackRange != null) {
                    Instant point = fallbackRange.start;
                    if (point != null) {
                        instant = DayUtils.atStartOfDay(point, (TimeZone) primary);
                        break;
                    }
                }
                instant = null;
                break;
            default:
                if (fallbackRange != null) {
                    instant = fallbackRange.start;
                    break;
                }
                instant = null;
                break;
        }
        tertiary = instant;
        Instant instant2;
        // Switch entry 1 shifts the fallback end to a day start in UTC and caps it at now with
        // RangeUtils.coerceAtMost, so the initial end cannot pass now. Other types take the
        // fallback end unchanged, and a missing range gives null.
        switch (switchMap[initialType.ordinal()]) {
            case 1:
                if (fallbackRange != null) {
                    Instant point2 = fallbackRange.end;
                    if (point2 != null) {
                        instant2 = (Instant) RangeUtils.coerceAtMost(DayUtils.shiftedToDayStart(point2, (TimeZone) primary), now);
                        break;
                    }
                }
                instant2 = null;
                break;
            default:
                if (fallbackRange != null) {
                    instant2 = fallbackRange.end;
                    break;
                }
                instant2 = null;
                break;
        }
        quaternary = instant2;
        // presenter and interactor are the mutable flows the picker updates, as the casts below
        // show. Their first values are the initial start and end.
        presenter = x_2.c(instant);
        interactor = x_2.c(quaternary);
        // Both flows still hold the initial instants here, so the first state always has isLive
        // false. For example, buildRange(A, B) with initial start A and end B compares A with A
        // and B with B and finds no change.
        DateRangeState initialRange = buildRange((Instant) ((MutableStateFlow) presenter).getValue(), (Instant) ((MutableStateFlow) interactor).getValue());
        SelectedRangeContinuation mapper = new SelectedRangeContinuation(this, initialType, now, null);
        // The flow combines presenter and interactor through the mapper, is started eagerly in
        // scope and begins at initialRange. getState hands it out.
        viewState = x_2.G(new FlowWrapper((Flow) presenter, interactor, mapper, 6), scope, SharingStarted.Companion.getEagerly(), initialRange);
    }

    /**
     * Builds the home screen (variant 3). A MonitorStateStore is built over the repository and
     * wrapped by a Dispatcher in quaternary. presenter holds a ScreenStateHolder over the
     * dispatcher's state builder, which getMode returns. viewState holds a HomeScreenInteraction
     * that collects every section's handlers.
     */
    public StateHolder(NetworkClient outage, HomeDependency repository, CoroutineParameters parameters) {
        variant = 3;
        Intrinsics.checkNotNullParameter(outage, "outage");
        primary = parameters;
        secondary = FacetSupport.createDropOldestChannel();
        MonitorStateStore store = new MonitorStateStore(repository, parameters);
        tertiary = store;
        quaternary = new Dispatcher(store, outage, false, null, parameters, null, 40);
        StateBuilder holder = (StateBuilder) ((Dispatcher) quaternary).delegate;
        CoroutineScope scope = parameters.scope;
        presenter = new screens.ScreenStateHolder(holder, scope);
        // This must come before the first buildSection call, which casts interactor into each
        // section; moved below, the sections would get null.
        interactor = new OnCallShiftSelector(this, 0);
        HomeScreenInteractionModule onCallSection = buildSection(SectionType.OnCall);
        ClickAction onCallClick = new ClickAction(this, 0);
        OnCallShiftSelector onCallRefresh = new OnCallShiftSelector(this, 1);
        // The on-call block reuses the section click that buildSection made for
        // SectionType.OnCall, and adds its own click and refresh handlers.
        ClickEventAction onCallAction = onCallSection.onClickSection;
        HomeScreenInteractionOnCall onCall = new HomeScreenInteractionOnCall(onCallAction, onCallClick, onCallRefresh);
        HomeScreenInteractionModule favorites = buildSection(SectionType.Favorite);
        HomeScreenInteractionModule recents = buildSection(SectionType.Recents);
        HomeScreenInteractionModule teams = buildSection(SectionType.Teams);
        HomeScreenInteractionModule welbeFen = buildSection(SectionType.MonitorWelbeFen);
        ClickAction footerClick = new ClickAction(this, 1);
        DispatchingLambda footerCallback = new DispatchingLambda(9, this);
        HomeScreenInteractionIncidentFacet footer = new HomeScreenInteractionIncidentFacet(footerClick, footerCallback);
        ActionHandler itemClick = new ActionHandler(this, 24, repository);
        ClickAction headerClick = new ClickAction(this, 2);
        viewState = new HomeScreenInteraction(itemClick, headerClick, onCall, favorites, recents, teams, welbeFen, footer);
    }

    /**
     * Builds the notebook detail screen (variant 7). secondary is a key built from the destination
     * and the account id, and tertiary is a store that fetches the notebook. presenter is a
     * WebViewFeature. interactor holds a ScreenStateHolder of the web view's screen state and the
     * favorite toggle, which getMode returns.
     */
    public StateHolder(UserSession userSession, NotebookDestination destination, NetworkClient outage, DatadogApiClient notebookApi, app.datadog.api2.DatadogApiClient apiClient, boolean sessionEnabled, TokenStore tokenStorage, TokenClient oAuth, CoroutineParameters parameters) {
        variant = 7;
        SessionState sessionState = SessionState.INSTANCE;
        Intrinsics.checkNotNullParameter(userSession, "userSession");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(outage, "outage");
        Intrinsics.checkNotNullParameter(tokenStorage, "tokenStorage");
        Intrinsics.checkNotNullParameter(oAuth, "oAuth");
        primary = parameters;
        secondary = DestinationKeys.of(destination, userSession.account.id);
        UrlStateStore store = StateFlowFactory.createParameterizedStateFlowDefaults(parameters, new FetchNotebookDetailCoroutine(notebookApi, destination, null), null, null, 12);
        tertiary = store;
        quaternary = FacetSupport.createDropOldestChannel();
        // The favorite toggle is fed from the fetched notebook's state through the collector and
        // FlowAdapter, so it follows the store in tertiary.
        DetailFlowCollector collector = new DetailFlowCollector(store.state, 29);
        FlowAdapter mapper = new FlowAdapter(25, collector);
        CoroutineScope scope;
        // The scope is assigned inside this call and reused for interactor below.
        FavoritesFlowCoordinator favoriteToggle = new FavoritesFlowCoordinator(apiClient, mapper, scope = parameters.scope);
        presenter = new WebViewFeature(tokenStorage, oAuth, sessionEnabled, outage, userSession, parameters);
        interactor = new screens.ScreenStateHolder(((WebViewFeature) presenter).screenState, favoriteToggle, scope);
        FunctionRefAdapter setIsFavorite = new FunctionRefAdapter(1, favoriteToggle, FavoritesFlowCoordinator.class, "setIsFavorite", "setIsFavorite(Z)V", 0, 22);
        // onBack is read from the web view feature's data store, so presenter must be built before
        // viewState.
        Function0 onBack = ((CoreScreenInteraction) ((WebViewFeature) presenter).dataStore.interaction).onBack;
        viewState = new NotebookDetailScreenInteraction(onBack, setIsFavorite, new PageEntry(19, this));
    }

    /**
     * Copies the row's seven fields S through Y into the slots in order (variant 4). A non-null
     * field of another type fails here with ClassCastException.
     */
    public StateHolder(at.c_3 row) {
        variant = 4;
        primary = (Su.d_2) row.S;
        secondary = (dv.e_2) row.T;
        tertiary = (Or.u_2) row.U;
        quaternary = (Ru.b_2) row.V;
        presenter = (R5.a_2) row.W;
        interactor = (ws.e_2) row.X;
        viewState = (Ru.d_2) row.Y;
    }

    /**
     * Stores identifier in tertiary, the worker in secondary and a Ws.g built over the store in
     * primary (variant 5). viewState starts as an AtomicMarkableReference holding null with its
     * mark false. The quaternary and presenter objects both receive this before primary is set and
     * differ only in their boolean argument.
     */
    public StateHolder(String identifier, at.c_2 store, Vs.c_2 worker) {
        variant = 5;
        quaternary = new I.h_2(this, false);
        presenter = new I.h_2(this, true);
        interactor = new Bw.o_2(1);
        viewState = new AtomicMarkableReference<>(null, false);
        tertiary = identifier;
        primary = new Ws.g(store);
        secondary = worker;
    }

    /**
     * Keeps the application context rather than the given context (variant 11). The executors,
     * configuration, database and schedulers list are stored as passed.
     */
    public StateHolder(Context context, androidx.work.Configuration configuration, F3.b_2 workTaskExecutor, u3.e_2 executor, WorkDatabase workDatabase, C3.n_2 taskExecutor, ArrayList schedulers) {
        variant = 11;
        new t3.r_2();
        Context applicationContext = context.getApplicationContext();
        this.primary = applicationContext;
        this.secondary = executor;
        this.tertiary = workTaskExecutor;
        this.quaternary = configuration;
        this.presenter = workDatabase;
        this.interactor = taskExecutor;
        this.viewState = schedulers;
    }

    /**
     * start and end never come from the arguments: each is the initial instant or, when that is
     * null, the matching bound of the default range. The arguments only decide isLive. Example
     * with initial start A and end B: buildRange(A, B) is not live, buildRange(C, B) with C
     * different from A is live, and buildRange(C, null) is not live because lastClicked is null.
     */
    public DateRangeState buildRange(Instant selectedTs, Instant lastClicked) {
        TimeRange defaultRange = (TimeRange) secondary;
        Instant initialStart = (Instant) tertiary;
        Instant start = initialStart == null ? defaultRange.start : initialStart;
        Instant initialEnd = (Instant) quaternary;
        Instant end = initialEnd == null ? defaultRange.end : initialEnd;
        // The range counts as changed only once an end is picked that differs from the initial one.
        boolean isLive = lastClicked != null && (!Intrinsics.areEqual(selectedTs, initialStart) || !lastClicked.equals(initialEnd));
        return new DateRangeState(start, end, isLive);
    }

    /**
     * Builds one home section from ClickEventAction kinds 0 and 1, each bound to this holder and
     * the section type, plus the shared selector in interactor. It must be called after interactor
     * is set.
     */
    public HomeScreenInteractionModule buildSection(SectionType type) {
        return new HomeScreenInteractionModule(new ClickEventAction(this, type, 0), new ClickEventAction(this, type, 1), (OnCallShiftSelector) interactor);
    }

    /**
     * Casts viewState to StateFlow; variant 2 stores its DateRangeState flow there.
     */
    @Override
    public StateFlow getState() {
        return (StateFlow) this.viewState;
    }

    /**
     * Variants 1 and 6 report true after asking the facet layers and then the current list.
     * Variants 3, 7 and 8 report false. Every other variant invokes presenter's onBack and reports
     * true.
     */
    @Override
    public boolean isVisible() {
        switch (variant) {
            case 1:
                // The list view model is asked only when neither the controller nor the facet view
                // model is visible.
                if (!((WelbeFenController) tertiary).isVisible() && !((FacetViewModel) quaternary).isVisible()) {
                    ((ListSearchScreenViewModel) presenter).isVisible();
                }
                return true;
            case 3:
                return false;
            case 6:
                if (!((FacetViewModel) tertiary).isVisible()) {
                    // Ordinal 0 asks primary (logsScreen) and 1 asks secondary
                    // (logPatternsScreen). Reordering LogsTab changes which screen is asked, and
                    // any further constant throws NoWhenBranchMatchedException.
                    int ordinal = ((LogsTab) ((MutableStateFlow) presenter).getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ((LogsScreenModel) secondary).isVisible();
                    } else {
                        ((LogsScreenModel) primary).isVisible();
                    }
                }
                return true;
            case 7:
                return false;
            case 8:
                return false;
            default:
                ((CoreScreenInteraction) presenter).onBack.invoke();
                return true;
        }
    }

    /**
     * Returns the slot holding the screen's combined state: interactor for variants 1, 6 and 7,
     * presenter for 3, quaternary for 8 and viewState for every other variant, which is variant
     * 10's CombinedState.
     */
    @Override
    public ScreenStateHolder getMode() {
        switch (variant) {
            case 1:
                return (CombinedState) interactor;
            case 3:
                return (screens.ScreenStateHolder) presenter;
            case 6:
                return (screens.ScreenStateHolder) interactor;
            case 7:
                return (screens.ScreenStateHolder) interactor;
            case 8:
                return (CombinedState) quaternary;
            default:
                return (CombinedState) viewState;
        }
    }

    /**
     * Returns quaternary for variant 6, where primary holds the logs screen, and primary for every
     * other variant.
     */
    @Override
    public CoroutineParameters getTheme() {
        switch (variant) {
            case 1:
                return (CoroutineParameters) primary;
            case 3:
                return (CoroutineParameters) primary;
            case 6:
                return (CoroutineParameters) quaternary;
            case 7:
                return (CoroutineParameters) primary;
            case 8:
                return (CoroutineParameters) primary;
            default:
                return (CoroutineParameters) primary;
        }
    }

    /**
     * Variant 1's facet values search (DispatchLambda kind 8, the dashboards list's facet
     * selection): the facet's values over the list's results; the teams facet searches the teams
     * with the providers' team client.
     */
    @Override
    public final Object facetValuesSource(Object facet, Object providers) {
        return FacetSupport.createFacetSource((Facet) facet, ((WelbeFenController) tertiary).searchState.urlState, (CoroutineParameters) primary, ((DashboardProviders) providers).teams);
    }
}
