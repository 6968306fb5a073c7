package app.flow;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import app.core3.FacetSupport;
import app.monitor.status2.CheckedChangeListener;
import java.util.Calendar;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.datetime.Instant;
import app.actions.SearchScreenFunctionAdapter;
import app.compose.ui.DispatchLambda;
import app.config4.NetworkClient;
import app.coroutine3.CoroutineParameters;
import app.dispatch2.Dispatcher;
import app.paging2.ScreenState;
import app.service.fetch.SloListRepository;
import app.sort.SloSort;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import screen.state.CoreScreenState;
import screen.state.ScreenStateHolder;
import slos.screen.ActionDispatcher;
import slos.screen.SlosScreenInteraction;
import slos.screen.SlosScreenState;
import app.clicks.ClickInvoker;
import app.coroutines2.FlowUtils;
import app.eventview.IncidentActionRunner;
import app.identity.IdentityDefaults;
import app.monitor9.MonitorController;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import monitors.mutescope.OnSelectScope;
import monitors.mutescope.WelvoLioScopeScreenInteraction;
import monitors.mutescope.WelvoLioScopeScreenState;
import search.CoreListSearchScreenState;
import search.ListSearchScreenViewModel;
import selection.SelectionState;
import app.common.bridge.ScannerCallHolder;
import app.handlers2.ActionHandler;
import app.poller.TimeRangeControllerImpl;
import com.datadog.time.TimeFunctionality$InitialValues;
import com.datadog.time.selection.TimeSelection;
import java.util.List;
import time.picker.TimeDurationPickerCallback;
import time.picker.TimeDurationPickerInteraction;
import time.picker.TimeDurationPickerState;

/**
 * R8 merged several small classes of the incident and monitor screens into this one: each
 * constructor builds one of them and fills only the fields that its readers use. kind tells the
 * two picker states apart (19 the date picker, 20 the time picker, see DurationTextUpdater) and
 * is 29 for the dashboard popularity cell's view binding, SLO_LIST for the SLO list's screen
 * model, MUTE_SCOPES for the mute-scope picker's and TIME_SELECTION for the time selection
 * screen's (the three shapes that are a ScreenState), TIME_SELECTION_INTERACTION for the time
 * selection screen's interaction; the other shapes leave it 0.
 */
public final class CallState implements ScreenState {
    /** The kind of the SLO list's screen model. */
    public static final int SLO_LIST = 31;

    /** The kind of the mute-scope picker's screen model. */
    public static final int MUTE_SCOPES = 32;

    /** The kind of the time selection screen's model. */
    public static final int TIME_SELECTION = 33;

    /** The kind of the time selection screen's interaction (the picker and the selection clicks). */
    public static final int TIME_SELECTION_INTERACTION = 34;

    /** The kind of the login screen's host choice and auth service (the login Dispatcher's CallState). */
    public static final int LOGIN = 35;
    /** A dashboard widget's single graph screen (DashboardWidgetDetailViewModel). */
    public static final int GRAPH = 36;
    /** The Teams reorder screen (app.home3.HomeViewModel). */
    public static final int TEAMS_REORDER = 37;
    /** The search screen (app.ui.compose3.SearchViewModel): its results, interactions and effects. */
    public static final int SEARCH = 38;

    /** The service issues screen's model. */
    public static final int ISSUES = 39;

    public final int kind;

    // Date and time picker state (FragmentManager, kind).
    /** The fragment manager that the picker dialog is shown in. */
    public Object manager;
    /** The date and time being picked; the picker dialogs set its fields. */
    public Object calendar;
    /** The picked instants, emitted when the user confirms a picker. */
    public Object scope;
    /** The input cell that shows the picked value: a TextInput for kind 19, else a TextValueCell. */
    public Object target;
    /** The first instant that the picker offers. */
    public Instant rangeStart;
    /** The last instant that the picker offers. */
    public Instant rangeEnd;
    /** The instant that the picker shows when it opens. */
    public Instant end;

    // Incident edit view components (ten holders).
    public Object toolbarHolder;
    public Object titleHolder;
    public Object refreshHolder;
    public Object adapterHolder;
    public Object customerImpactHolder;
    public Object service;
    public Object insetsHandler;
    public Object editionParameters;
    public Object timePicker;
    public Object datePicker;

    // Monitor status filter (checkboxes).
    /** The status checkboxes' container. */
    public Object checkboxes;
    /** The (status, checked) pairs sent when a status checkbox changes. */
    public Object selection;
    /** The count text of each MonitorStatus, as last set. */
    public Map statusCounts;

    // Incident detail view components (nine holders).
    public Object statusBarHolder;
    public Object toolbarColorHolder;
    /** The toolbar menu holder. */
    public Object holder;
    public Object tabs;
    public Object binding;
    public Object progress;
    public Object router;

    // Link opener (value writer, context).
    public Object valueWriter;
    public Object context;
    /**
     * Link opener: the clipboard holder (a ComponentHolder2 whose component is the context) and the
     * toast shown after a copy; the toast's text is shown nowhere, so whoever builds the opener sets
     * both. The share chooser's options (app.navigation4.Options, its title) are the opener's state;
     * unset, the chooser has no title.
     */
    public Object componentHolder;
    public Object toast;

    // Dashboard popularity cell view binding.
    public Object rootLayout;
    public Object title;
    public Object favoriteIcon;
    public Object subtitle;
    public Object popularity;

    // Incident list section state (scope, view model).
    /** The incident list's view model, which the list-search screen renders. */
    public Object viewModel;

    // SLO list screen model (repository, outage, parameters).
    /** The list's dispatcher; its result is the list's CoreScreenInteraction. */
    public Object extra;
    /** The SLO screen's interaction: the sort, tag and SLO clicks. */
    public Object interaction;
    /** The clicks on tags and SLOs (SloClick) that the screen navigates by. */
    public Object events;
    /** The screen state: the list's CoreScreenState with the chosen sort, as a SlosScreenState. */
    public Object screenState;

    // Mute-scope picker screen model (controller, outage, parameters).
    /** The picker's list search, a ListSearchScreenViewModel (also in viewModel). */
    public Object listSearch;
    /** The picker's interaction: the scope click and the apply button (WelvoLioScopeScreenInteraction). */
    public Object muteScopes;

    // Time selection screen model (controller, selection, selections, parameters).
    /** The time range controller whose pending and applied events the screen shows and edits. */
    public Object controller;
    /** The duration picker's state (TimeDurationPickerState). */
    public Object picker;
    /** The screen state builder (a ScannerCallHolder), under the names its readers use. */
    public Object scanner;
    public Object callHolder;
    public Object selections;
    /** The screen's interaction (kind TIME_SELECTION_INTERACTION), under the names its readers use. */
    public Object state;
    public Object subState;
    /** Interaction: the duration picker's value and unit callbacks (TimeDurationPickerInteraction). */
    public Object pickerInteraction;
    /** Interaction: the handler of a clicked selection row (ActionHandler kind 17). */
    public Object handlers;
    /** Interaction: the up button, which sends the screen's up action (EventSendLambda kind 4) to events. */
    public Object eventSender;
    /** Interaction: the apply button (a ButtonAction), which applies the pending selection. */
    public Object actionHandler;
    /** Interaction: the time pin switch, a reference to the controller's setPinned(boolean) (FunctionRefAdapter case 30). */
    public Object timePinToggle;

    // Search query stream (the search screen's per-category searches).
    /** The category searches (SearchProviders) that the search screen's loaders query. */
    public Object searchProviders;
    /** Whether services are searched in the service catalog. */
    public boolean serviceCatalog;
    /** The search field's query state (a FacetQuery). */
    public Object facetQuery;
    /** The input store's state: the facets and time range that the searches use. */
    public Object input;
    /** The home entry state of the search screen. */
    public Object homeEntry;
    /** The reload requests (Refresh when the screen starts, ErrorState2 on retry); events holds the same channel. */
    public Object updates;
    /** The category searches' states (app.facet.SearchState), loaded for the query and again on each update. */
    public StateFlow results;

    // Search screen (kind SEARCH): the facade, the results screen state, the interactions (holder) and the errors.
    /** The search screen's facade (app.ui.compose3.SearchFacade). */
    public Object facade;
    /** The results as the screen shows them (app.facet.SearchResultScreenState). */
    public StateFlow searchResult;
    /** The screen's error events (OnErrorSession when a search fails for the user's session), for the snackbar. */
    public MutableSharedFlow errors;

    // Login screen (kind LOGIN): the host choice in state, and the auth service.
    /** The login's auth service (the ServiceHolder whose attempts start a sign-in, ShowLoginEventsAction). */
    public Object authService;

    // Single graph screen (kind GRAPH): its model, interaction and parameters (state).
    /** The graph's screen model (app.graphscreen.GraphStateHolder), a ScreenStateHolder of GraphScreenSingleState. */
    public Object model;

    // Teams reorder screen (kind TEAMS_REORDER): the reorder controller and the screen's effects.
    /** The reorder (app.reorder.ReorderController) that DispatchingLambda kind 10 moves entries with. */
    public Object reorder;
    /** The screen's effects (home actions; the up button's NavigateUpHome), which LoginComposables.ContentHost handles. */
    public MutableSharedFlow effects;

    /** The issues screen's site host (com.datadog.url.host.Host), the issue links' host. */
    public Object host;

    // Result snapshot values (app.core3.ResultSnapshot copies them; no constructor of this version sets them).
    /** The snapshot's time, a Long. */
    public Object timestamp;
    /** The snapshot's payload, an app.core3.Payload. */
    public Object payload;
    /** Whether the result is ready, a Boolean. */
    public Object ready;
    /** Whether the call was cancelled, a Boolean. */
    public Object cancelled;
    /** Whether the call is complete, a Boolean. */
    public Object complete;

    /** The state of the date picker (kind 19) or the time picker (kind 20) shown in manager. */
    public CallState(FragmentManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.calendar = Calendar.getInstance();
        this.scope = FacetSupport.createDropOldestChannel();
        this.target = kind == 19 ? new app.textinput.TextInput() : new app.cell.TextValueCell();
    }

    /**
     * Shows the time picker (kind 20) in manager with its title (target), opening at end; its confirm sets the
     * picked hour and minute on the calendar and sends the instant to scope (ActionClickListener kind 3). The date
     * picker (kind 19; its confirm is ActionHandler kind 18 over the minified picker) is not shown.
     */
    public final void showPicker() {
        if (this.kind == 20) {
            Calendar calendar = (Calendar) this.calendar;
            calendar.setTimeInMillis(this.end.toEpochMilliseconds());
            com.google.android.material.timepicker.MaterialTimePicker picker = new com.google.android.material.timepicker.MaterialTimePicker.Builder()
                    .setTitleText(((app.cell.TextValueCell) this.target).text).setHour(calendar.get(Calendar.HOUR_OF_DAY))
                    .setMinute(calendar.get(Calendar.MINUTE)).build();
            picker.addOnPositiveButtonClickListener(new incident.integrations.ActionClickListener(this, 3, picker));
            picker.show((FragmentManager) this.manager, null);
        }
    }

    /** The views and helpers of the incident edit screen, with its time and date pickers. */
    public CallState(Object toolbarHolder, Object titleHolder, Object refreshHolder, Object adapterHolder, Object customerImpactHolder, Object service, Object insetsHandler, Object editionParameters, CallState timePicker, CallState datePicker) {
        this.kind = 0;
        this.toolbarHolder = toolbarHolder;
        this.titleHolder = titleHolder;
        this.refreshHolder = refreshHolder;
        this.adapterHolder = adapterHolder;
        this.customerImpactHolder = customerImpactHolder;
        this.service = service;
        this.insetsHandler = insetsHandler;
        this.editionParameters = editionParameters;
        this.timePicker = timePicker;
        this.datePicker = datePicker;
    }

    /**
     * The status filter of the monitor detail sheet: each status checkbox in checkboxes sends
     * its status and checked state to selection.
     */
    public CallState(Object checkboxes) {
        this.kind = 0;
        this.checkboxes = checkboxes;
        MutableSharedFlow changes = FacetSupport.createDropOldestChannel();
        this.selection = changes;
        // CheckedChangeListener sends to scope; both names hold the one channel.
        this.scope = changes;
        View root = (View) ((app.cache.WrapperAdapter) checkboxes).target;
        CheckedChangeListener listener = new CheckedChangeListener(0, this);
        for (int id : STATUS_CHECKBOX_IDS) {
            CompoundButton checkbox = root.findViewById(id);
            if (checkbox != null) {
                checkbox.setOnCheckedChangeListener(listener);
            }
        }
    }

    /** The views and helpers of the incident detail screen. */
    public CallState(Object statusBarHolder, Object toolbarColorHolder, Object toolbarHolder, Object holder, Object tabs, Object binding, Object progress, Object service, Object router) {
        this.kind = 0;
        this.statusBarHolder = statusBarHolder;
        this.toolbarColorHolder = toolbarColorHolder;
        this.toolbarHolder = toolbarHolder;
        this.holder = holder;
        this.tabs = tabs;
        this.binding = binding;
        this.progress = progress;
        this.service = service;
        this.router = router;
    }

    /** Opens, copies or shares links from the given context. */
    public CallState(Object valueWriter, Context context) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        this.valueWriter = valueWriter;
        this.context = context;
    }

    /** The view binding of the dashboard popularity cell. */
    public CallState(ConstraintLayout rootLayout, TextView title, ImageView favoriteIcon, TextView subtitle, View popularity, int kind) {
        this.kind = kind;
        this.rootLayout = rootLayout;
        this.title = title;
        this.favoriteIcon = favoriteIcon;
        this.subtitle = subtitle;
        this.popularity = popularity;
    }

    /**
     * The SLO list's screen model (kind SLO_LIST): the repository's pages go through a list
     * dispatcher (loaded on start, default interaction and CoreScreenState builder); the sort menu
     * sets the repository's criterion, a tag click and an SLO click go to events.
     */
    public CallState(SloListRepository repository, NetworkClient outage, CoroutineParameters parameters) {
        this.kind = SLO_LIST;
        this.viewModel = repository;
        this.context = parameters;
        Dispatcher dispatcher = new Dispatcher(repository.pagingData, outage, false, null, parameters, null, 44);
        this.extra = dispatcher;
        MutableSharedFlow clicks = FacetSupport.createDropOldestChannel();
        this.events = clicks;
        StateFlow list = dispatcher.getMode().getState();
        this.interaction = new SlosScreenInteraction(
                new SearchScreenFunctionAdapter(1, repository, SloListRepository.class, "setCriterion", "setCriterion(Lapp/sort/Criterion;)V", 0, 10),
                new ActionDispatcher(clicks, 0),
                new DispatchLambda(clicks, DispatchLambda.SLO_CLICK, list));
        Function3 pair = new Function3() {
            @Override
            public Object invoke(Object state, Object sort, Object continuation) {
                return new SlosScreenState((CoreScreenState) state, (SloSort) sort);
            }
        };
        SlosScreenState initial = new SlosScreenState((CoreScreenState) list.getValue(), (SloSort) repository.pagingFlow.getValue());
        StateFlow state = FlowKt.stateIn(FlowKt.combine(list, repository.pagingFlow, pair), parameters.scope,
                SharingStarted.Companion.getEagerly(), initial);
        this.screenState = (ScreenStateHolder) () -> state;
    }

    /**
     * The mute-scope picker's screen model (kind MUTE_SCOPES): the monitor's scopes (the
     * controller's variant 0) in a list search that loads on start; a scope click sends
     * OnSelectScope into the actions (scope and events), which keeps one scope a prefix in the
     * selection (the cells are radio buttons); apply (IncidentActionRunner kind 9) sends the
     * selected scopes on, which the screen's effect reads as OnApplyScopes.
     */
    public CallState(MonitorController controller, NetworkClient outage, CoroutineParameters parameters) {
        this.kind = MUTE_SCOPES;
        this.context = parameters;
        ListSearchScreenViewModel search = new ListSearchScreenViewModel(controller, outage, null, IdentityDefaults.defaultType, null, null, parameters, 244);
        this.listSearch = search;
        this.viewModel = search;
        MutableSharedFlow actions = FacetSupport.createDropOldestChannel();
        this.scope = actions;
        this.events = actions;
        // The picked scope of each prefix; selection.selected is the map that the apply reads.
        SelectionState selection = new SelectionState();
        MutableStateFlow selected = StateFlowKt.MutableStateFlow(new LinkedHashMap(selection.selected));
        ClickInvoker emit = new ClickInvoker(1, actions, MutableSharedFlow.class, "tryEmit", "tryEmit(Ljava/lang/Object;)Z", 8, 6);
        this.muteScopes = new WelvoLioScopeScreenInteraction(new app.dispatch4.DispatchLambda(1, emit),
                new IncidentActionRunner(new store.ActionDispatcher(actions), 9, StateFlowKt.MutableStateFlow(selection)));
        Function1 select = action -> {
            if (action instanceof OnSelectScope) {
                OnSelectScope picked = (OnSelectScope) action;
                selection.selected.put(picked.prefix, picked.scope);
                selected.setValue(new LinkedHashMap(selection.selected));
            }
            return kotlin.Unit.INSTANCE;
        };
        FlowUtils.collectInScope(actions, select, parameters.scope);
        StateFlow list = search.getMode().getState();
        Function3 pair = new Function3() {
            @Override
            public Object invoke(Object state, Object picked, Object continuation) {
                return new WelvoLioScopeScreenState((CoreListSearchScreenState) state, (Map) picked);
            }
        };
        WelvoLioScopeScreenState initial = new WelvoLioScopeScreenState((CoreListSearchScreenState) list.getValue(), (Map) selected.getValue());
        StateFlow state = FlowKt.stateIn(FlowKt.combine(list, selected, pair), parameters.scope,
                SharingStarted.Companion.getEagerly(), initial);
        this.screenState = (ScreenStateHolder) () -> state;
    }

    /**
     * The time selection screen's model (kind TIME_SELECTION): the screen state (a
     * TimeSelectionScreenState) is built by a ScannerCallHolder from the controller's applied and
     * pending events and the duration picker, whose first value is the controller's initial
     * selection; selection is the destination's selection (null when it has none) and selections the
     * offered ones. Its interaction (state) edits the picker and selects through the controller.
     */
    public CallState(TimeRangeControllerImpl controller, TimeSelection selection, List selections, CoroutineParameters parameters) {
        this.kind = TIME_SELECTION;
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(selections, "selections");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        this.controller = controller;
        this.context = parameters;
        TimeSelection initial = ((TimeFunctionality$InitialValues) controller.initialFlow.getValue()).selection;
        TimeDurationPickerState picker = new TimeDurationPickerState(initial, parameters.scope);
        this.picker = picker;
        ScannerCallHolder scanner = new ScannerCallHolder(selection, selections, controller.isPinnable, controller, picker, parameters.scope);
        this.scanner = scanner;
        this.callHolder = scanner;
        this.selections = scanner;
        StateFlow state = (StateFlow) scanner.handle;
        this.screenState = (ScreenStateHolder) () -> state;
        CallState interaction = new CallState(controller, picker, scanner);
        this.state = interaction;
        this.subState = interaction;
        // The screen's actions (TimeSelectionNav.buildSelectionScreen collects scope): the
        // interaction's events.
        this.scope = interaction.events;
    }

    /**
     * The time selection screen's interaction (kind TIME_SELECTION_INTERACTION): the duration
     * picker's value and unit go to the picker and the controller (TimeDurationPickerCallback kinds
     * 0 and 1), a clicked selection row to ActionHandler kind 17, which sends fixed selections to
     * events, and the apply button the selected one.
     */
    private CallState(TimeRangeControllerImpl controller, TimeDurationPickerState picker, ScannerCallHolder scanner) {
        this.kind = TIME_SELECTION_INTERACTION;
        this.controller = controller;
        this.picker = picker;
        this.scanner = scanner;
        this.pickerInteraction = new TimeDurationPickerInteraction(new TimeDurationPickerCallback(picker, controller, scanner, 0),
                new TimeDurationPickerCallback(picker, controller, scanner, 1));
        MutableSharedFlow events = FacetSupport.createDropOldestChannel();
        this.events = events;
        this.handlers = new ActionHandler(scanner, controller, events, 17);
        this.eventSender = new app.servicedetail.EventSendLambda(events, 4);
        // The apply button sends the selected row's action to events (app.tag.ActionHandler kind 27).
        this.actionHandler = (actions.ButtonAction) new app.tag.ActionHandler(scanner, 27, events)::invoke;
        this.timePinToggle = new bits.FunctionRefAdapter(1, controller, TimeRangeControllerImpl.class, "setPinned", "setPinned(Z)V", 0, 30);
    }

    /**
     * The search screen's query stream: the category searches (searchProviders) for the query of
     * facetQuery, with the time selection (selection), the input store's state (input) and the home
     * entries (homeEntry); updates (also events) takes its reload requests.
     */
    public CallState(boolean serviceCatalog, app.facet.SearchProviders searchProviders, CoroutineParameters parameters, app.search7.FacetQuery facetQuery, MutableStateFlow selection, StateFlow input, MutableStateFlow homeEntry) {
        this.kind = 0;
        this.serviceCatalog = serviceCatalog;
        this.searchProviders = searchProviders;
        this.context = parameters;
        this.facetQuery = facetQuery;
        this.selection = selection;
        this.input = input;
        this.homeEntry = homeEntry;
        MutableSharedFlow reloads = FacetSupport.createDropOldestChannel();
        this.updates = reloads;
        this.events = reloads;
        this.results = SearchFormFlows.categorySearches(this, facetQuery.input.getQuery(), reloads, parameters);
    }

    /**
     * The search screen (kind SEARCH): its state (ComponentHolder kind 30) combines the facade's active flag,
     * query and recent searches, the outage and the query stream's results (as SearchResultScreenState); holder
     * is its SearchScreenInteractions - the recents, each category's section (the result picked out of the
     * results by MappingFunction 16-26, the clicked id keyed as that category keys its results, the home entry
     * of SearchHomeEntries, the URL by MappingFunction 17-27) and the search bar; clicks go to effects, session
     * failures to errors.
     */
    public CallState(app.ui.compose3.SearchFacade facade, NetworkClient outage, app.search.home.SearchHomeEntries homeEntries, CoroutineParameters parameters) {
        this.kind = SEARCH;
        this.facade = facade;
        this.context = parameters;
        MutableSharedFlow clicks = FacetSupport.createDropOldestChannel();
        this.effects = clicks;
        this.events = clicks;
        this.errors = FacetSupport.createDropOldestChannel();
        StateFlow found = facade.resultStore.results;
        this.results = found;
        this.searchResult = SearchFormFlows.searchResultStates(found, parameters);
        SearchFormFlows.forwardSessionFailures(found, this.errors, parameters);
        app.ui.holder.ComponentHolder mode = new app.ui.holder.ComponentHolder(facade, facade.getState(),
                (app.config4.ZoneStatusRepository) outage, this.searchResult, parameters.scope);
        this.screenState = mode;
        StateFlow state = mode.getState();
        app.search.screen.SearchScreenInteractionResult results = new app.search.screen.SearchScreenInteractionResult(
                new app.search.screen.SearchScreenAction(facade, 1),
                new SearchScreenFunctionAdapter(1, facade, app.ui.compose3.SearchFacade.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 11),
                new app.search.screen.SearchScreenAction(facade, 2),
                new app.actions.EffectTask(0, facade, app.ui.compose3.SearchFacade.class, "refresh", "refresh()V", 0, 1),
                new app.search.screen.SearchScreenLoader(clicks, outage, 0),
                section(facade, app.search.SearchCategory.Dashboards, clicks, app.search.screen.DashboardIdConstructor.INSTANCE, 18, homeEntries.dashboard, 19),
                section(facade, app.search.SearchCategory.Incidents, clicks, app.search.screen.IncidentIdPublicConstructor.INSTANCE, 22, homeEntries.incident, 23),
                section(facade, app.search.SearchCategory.Monitors, clicks, app.search.screen.MonitorIdRegularConstructor.INSTANCE, 26, homeEntries.monitor, 27),
                section(facade, app.search.SearchCategory.Notebooks, clicks, (Function1) id -> SearchFormFlows.notebookIdOf((String) id), 16, homeEntries.notebook, 17),
                section(facade, app.search.SearchCategory.Services, clicks, app.search.screen.ServiceIdConstructor.INSTANCE, 20,
                        (Function1) service -> SearchFormFlows.serviceEntryOf(found, (app.incident.state.Service) service), 21),
                section(facade, app.search.SearchCategory.Teams, clicks, app.search.screen.TeamIdConstructor.INSTANCE, 24, homeEntries.team, 25));
        app.search.screen.SearchScreenInteraction search = new app.search.screen.SearchScreenInteraction(
                new app.search.screen.SearchScreenCallback(facade, 0),
                new ActionDispatcher(clicks, 1),
                new app.tag.ActionHandler(facade, 9, clicks),
                new app.servicedetail.EventSendLambda(clicks, 1));
        // The recent searches are the facade's history (the universal search): clear all (SearchScreenAction 0,
        // FlushPendingEvents), delete one, open an item (IdLookupHandler 1), search a query again (SearchScreenCallback 1).
        app.search.SearchViewModel history = facade.viewModel;
        search.interaction.CoreSearchRecentsScreenInteraction recents = new search.interaction.CoreSearchRecentsScreenInteraction(
                new app.search.screen.SearchScreenAction(facade, 0),
                (Function1) id -> {
                    SearchFormFlows.deleteRecent(history, (String) id);
                    return kotlin.Unit.INSTANCE;
                },
                new app.servicedetail.IdLookupHandler(state, clicks, 1),
                new app.search.screen.SearchScreenCallback(facade, 1));
        this.holder = new app.search.screen.SearchScreenInteractions(recents, results, search);
    }

    /** One category's section of the search screen (SearchScreenInteractionsFactory), with the MappingFunction kinds of its result state and URL. */
    private static app.search.screen.Section section(app.ui.compose3.SearchFacade facade, app.search.SearchCategory category, MutableSharedFlow clicks,
            Function1 idMapper, int stateKind, Function1 entryMapper, int urlKind) {
        return app.search.screen.SearchScreenInteractionsFactory.create(facade, category, clicks, idMapper,
                new app.transform.MappingFunction(stateKind), entryMapper, new app.transform.MappingFunction(urlKind));
    }

    /**
     * The login screen's host choice and auth service (kind LOGIN): state is the app.hosts.ViewState whose
     * selection GraphUtils2.updateHost sets; authService gives the sign-in attempts (null while there is none).
     */
    public CallState(app.hosts.ViewState hostState, Object authService) {
        this.kind = LOGIN;
        this.state = hostState;
        this.authService = authService;
    }

    /**
     * A dashboard widget's single graph (kind GRAPH), built as the dashboard builds each of its graphs
     * (app.graph5.GraphRepository): a group store over the graph's groups, a tooltip model over the bounds
     * and the graph, the interaction (MetricsKt.createMetricsPipeline, retry on the legend's error) and the
     * screen model (GraphStateHolder). The model starts from the current graph, bounds, parameters, error
     * and loading flag, with no tooltip and no hidden group; loading is the graph's refreshing flag
     * (GraphScreens.applyTooltip's fourth argument, MainState.isRefreshing). state is the view state.
     */
    public CallState(TimeRangeControllerImpl controller, app.viewstate.ViewState viewState, StateFlow graph, StateFlow error,
            StateFlow loading, StateFlow bounds, kotlin.jvm.functions.Function0 onRetry, CoroutineParameters parameters) {
        this.kind = GRAPH;
        this.controller = controller;
        this.state = viewState;
        this.context = parameters;
        kotlinx.coroutines.CoroutineScope scope = parameters.scope;
        app.graph.group.GraphGroupStore groupStore = new app.graph.group.GraphGroupStore(GraphFormFlows.graphGroups(graph), scope);
        // The tooltip model takes loaded graphs only (its reducer reads each graph's series), as the dashboard's
        // graph updates hand it on; the graph flow is null until the first graph loads.
        app.graph7.TooltipViewModel tooltip = new app.graph7.TooltipViewModel(viewState.parametersFlow, groupStore.groupFlow, bounds,
                kotlinx.coroutines.flow.FlowKt.filterNotNull(graph), scope);
        this.viewModel = tooltip;
        this.interaction = app.core3.MetricsKt.createMetricsPipeline(tooltip, viewState, controller, groupStore, onRetry);
        com.datadog.graph.Graph current = (com.datadog.graph.Graph) graph.getValue();
        com.datadog.graph.bounds.GraphBounds boundsX = (com.datadog.graph.bounds.GraphBounds) bounds.getValue();
        boolean refreshing = (Boolean) loading.getValue();
        app.graph6.MainState main = current != null
                ? app.graph4.GraphScreens.applyTooltip(current, boundsX, null, refreshing)
                : app.graph4.GraphScreens.createDefaultGraph(boundsX);
        app.graph6.GraphScreenSingleState initial = new app.graph6.GraphScreenSingleState(main,
                (app.graph10.GraphParameters) viewState.parametersFlow.getValue(), false, java.util.Collections.emptySet(),
                (app.result.Failure) error.getValue());
        this.model = new app.graphscreen.GraphStateHolder(
                GraphFormFlows.intermediateStates(graph, bounds, viewState.parametersFlow),
                groupStore.groupFlow, tooltip.stateFlow, error, loading, scope, initial);
    }

    /**
     * The Teams reorder screen (kind TEAMS_REORDER): its rows are the stored entries of the Teams home
     * module (TeamsReorderFlows), a move reorders them in homeStorage (ReorderController, DispatchingLambda
     * kind 10, MoveBlock), and the up button sends NavigateUpHome into effects.
     */
    public CallState(app.home6.HomeEntryRepository homeStorage, CoroutineParameters parameters) {
        this.kind = TEAMS_REORDER;
        this.context = parameters;
        kotlinx.coroutines.CoroutineScope scope = parameters.scope;
        this.reorder = new app.reorder.ReorderController(homeStorage, app.home2.RecentKind.Teams, scope::getCoroutineContext);
        MutableSharedFlow actions = FacetSupport.createDropOldestChannel();
        this.effects = actions;
        this.events = actions;
        this.interaction = new homescreen.ReorderTeamInteraction(new app.slos.PageEntry(28, actions), new DispatchingLambda(10, this));
        kotlinx.coroutines.flow.Flow modules = homeStorage.observeModules();
        StateFlow state = FlowKt.stateIn(TeamsReorderFlows.teamItems(modules, app.home2.RecentKind.Teams), scope,
                SharingStarted.Companion.getEagerly(), TeamsReorderFlows.teamsState(java.util.Collections.emptyList(), app.home2.RecentKind.Teams));
        this.screenState = (ScreenStateHolder) () -> state;
    }

    /**
     * The service issues screen's model (kind ISSUES): the destination's issues (loadEvneRia, over
     * the destination's time range, or the last hour when it has none, as the service resources
     * screen does) go through a list dispatcher (extra; its extra is the screen's message flow);
     * the issue clicks (LambdaDispatcher kind 7, the link on host) go to scope. The sort menu sets the
     * sort model's criterion; the screen state is the list's CoreScreenState sorted by it
     * (FacetQueryLambda case 1). The first sort is the menu's first stat's criterion (total count,
     * Alphabetical), as the service resources screen starts on its first stat's (Requests).
     */
    public CallState(com.datadog.url.host.Host host, NetworkClient outage, app.datadog.api2.DatadogApiClient apiClient,
            app.datadog.api2.DatadogApiClient recordsClient, app.evneria.EvneRiaDestination destination, CoroutineParameters parameters) {
        this.kind = ISSUES;
        this.host = host;
        this.context = parameters;
        time.range.TimeRange timeRange = destination.timeRange;
        if (timeRange == null) {
            long hour = app.core3.DurationUtils.toDuration(1, kotlin.time.DurationUnit.HOURS);
            Instant now = new Instant(clock.Clocks.now("instant(...)"));
            timeRange = new time.range.TimeRange(instants.InstantDurations.minus(now, hour), now);
        }
        requests.ServiceIssuesRequest request = new requests.ServiceIssuesRequest(destination, timeRange, recordsClient);
        app.coroutines3.UrlStateStore loader = support.LoaderFactory.create(parameters,
                (kotlin.jvm.functions.Function2) app.service.issues.TeamListLoaderKt.loadEvneRia(request, apiClient), null, null, 12);
        this.viewModel = loader;
        Dispatcher dispatcher = new Dispatcher(loader, outage, false, null, parameters, null, 44);
        this.extra = dispatcher;
        MutableSharedFlow messages = (MutableSharedFlow) dispatcher.extra;
        this.events = messages;
        // The issue clicks (OnClickIssue) have their own flow, which the screen opens in a custom tab
        // (HomeScreenUtils.HomeScreen's ServiceUrlOpener over scope).
        MutableSharedFlow issueClicks = FacetSupport.createDropOldestChannel();
        this.scope = issueClicks;
        app.service.sort.Criterion first = app.service.sort.Alphabetical.INSTANCE;
        app.service.sort.ServiceSortViewModel sorter = new app.service.sort.ServiceSortViewModel(parameters.scope,
                new app.service.sort.ServiceSort(first, app.json.adapters.ActionUtils.sortOrderFor(first)));
        this.controller = sorter;
        this.interaction = new app.service.issues2.EvneRiaScreenInteraction(
                new bits.FunctionRefAdapter(1, sorter, app.service.sort.ServiceSortViewModel.class, "setCriterion", "setCriterion(Lapp/service/sort/Criterion;)V", 0, 18),
                new app.ui.lambdas.LambdaDispatcher(issueClicks, 7, this));
        StateFlow list = dispatcher.getMode().getState();
        StateFlow sort = sorter.getSort();
        app.service.issues2.EvneRiaScreenState initial = new app.service.issues2.EvneRiaScreenState((CoreScreenState) list.getValue(),
                (app.service.sort.ServiceSort) sort.getValue());
        StateFlow state = FlowKt.stateIn(FlowKt.combine(list, sort, new app.facets2.FacetQueryLambda(3, null, 1)), parameters.scope,
                SharingStarted.Companion.getEagerly(), initial);
        this.screenState = (ScreenStateHolder) () -> state;
    }

    /** The filter's status checkboxes: Alert, Warn, Ok and NoData, as CheckedChangeListener reads them. */
    private static final int[] STATUS_CHECKBOX_IDS = {2131361867, 2131362489, 2131362251, 2131362239};

    /**
     * Only the SLO list's, the mute-scope picker's, the time selection screen's, the Teams reorder
     * screen's, the search screen's and the issues screen's models are screen states; they are always visible.
     */
    @Override
    public final boolean isVisible() {
        requireScreen();
        return true;
    }

    @Override
    public final ScreenStateHolder getMode() {
        requireScreen();
        return (ScreenStateHolder) this.screenState;
    }

    @Override
    public final CoroutineParameters getTheme() {
        requireScreen();
        return (CoroutineParameters) this.context;
    }

    private void requireScreen() {
        if (this.kind != SLO_LIST && this.kind != MUTE_SCOPES && this.kind != TIME_SELECTION && this.kind != TEAMS_REORDER && this.kind != SEARCH && this.kind != ISSUES) {
            throw new IllegalStateException("kind " + this.kind + " is no screen state");
        }
    }

    /** Sets the range of instants that the picker offers. */
    public final void updateRange(Instant start, Instant end) {
        this.rangeStart = start;
        this.rangeEnd = end;
    }

    /** Sets the instant that the picker shows when it opens. */
    public final void updateEnd(Instant end) {
        this.end = end;
    }

    /**
     * Keeps the latest count text of each status (null where there is none) for the filter's
     * checkboxes.
     */
    public final void setStatusCounts(Map counts) {
        this.statusCounts = counts;
    }
}
