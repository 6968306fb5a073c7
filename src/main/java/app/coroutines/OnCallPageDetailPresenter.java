/*
 * Builds the on-call page detail screen around one ShiftDetailStateHolder for
 * destination.detailId, two UserListViewModel instances over service.page (last argument 1 for
 * escalation, 0 for status updates), a tab state starting at OnCallPageTab.Info, two event flows,
 * and an outage state that is given the second flow. The constructor wires fifteen handlers, each
 * bound to this presenter, into an OnCallPageDetailScreenInteraction. It then builds the
 * ScreenStateHolder that getMode returns, dispatches LoadedState to the holder, and launches one
 * combined flow in theme.scope for each list view model's uiState. Several public fields are
 * second names for one object, so a write through either name affects both.
 */
package app.coroutines;

import app.config4.NetworkClient;
import app.coroutine3.CoroutineParameters;
import app.core3.EventHelpers;
import app.core3.FacetSupport;
import app.coroutines2.CombinedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.coroutines2.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.coroutines3.LoadedState;
import app.oncall.detail.OnCallPageDetailDestination;
import app.oncall10.ShiftDetailStateHolder;
import app.oncall13.OnCallPageProvider;
import app.oncall13.OnCallPageTab;
import app.paging2.CoreScreenInteraction;
import app.paging2.ScreenState;
import com.datadog.url.host.Host;
import coroutine.UserListViewModel;
import app.screen.state.ScreenModel;
import screens.ScreenStateHolder;

public final class OnCallPageDetailPresenter implements ScreenState {

    public final MutableSharedFlow incidentEvents;
    public final MutableSharedFlow outageEvents;
    /** incidentEvents under the names the page actions send to and the screen collects from. */
    public final MutableSharedFlow events;
    /**
     * A second alias of incidentEvents, alongside events; all three names refer to one flow.
     */
    public final MutableSharedFlow scopeSource;
    /** outageEvents under the name the screen's snackbar reads. */
    public final MutableSharedFlow messages;
    /**
     * Selected tab, starting at OnCallPageTab.Info; the same object is handed to screenModel.
     */
    public final MutableStateFlow logger;
    /** logger (the selected tab) under the name the tab handler reads. */
    public final MutableStateFlow selectedTab;
    public final UserListViewModel escalateChannel;
    public final UserListViewModel updateChannel;
    /** escalateChannel under the name the action runners read. */
    public final UserListViewModel pageEscalator;
    /** updateChannel under the name the action runners read. */
    public final UserListViewModel pageStatusUpdater;
    public final ShiftDetailStateHolder dataSource;
    /** The page's loader, read and reloaded by the presenter's actions: the same holder as dataSource. */
    public final ShiftDetailStateHolder pageLoader;
    public final CoreScreenInteraction outageState;
    public final OnCallPageDetailScreenInteraction interactions;
    public final ScreenStateHolder screenModel;
    /** screenModel under the name the page actions read the current screen state from. */
    public final ScreenStateHolder uiStateHolder;
    public final Host host;
    public final CoroutineParameters router;
    /** router under the name the page actions read for their scope. */
    public final CoroutineParameters scopeHolder;

    public OnCallPageDetailPresenter(
            OnCallPageProvider service,
            NetworkClient outage,
            Host host,
            OnCallPageDetailDestination destination,
            CoroutineParameters theme) {
        Dv.k.g(outage, "outage");
        Dv.k.g(host, "host");
        Dv.k.g(destination, "destination");
        this.host = host;
        this.router = theme;
        this.scopeHolder = theme;
        // Two distinct flows from the same factory; only outageEvents is passed on to the outage
        // state.
        this.incidentEvents = FacetSupport.createDropOldestChannel();
        this.outageEvents = FacetSupport.createDropOldestChannel();
        this.events = incidentEvents;
        this.scopeSource = incidentEvents;
        this.messages = outageEvents;
        this.logger = FlowUtils.createStateHolder(OnCallPageTab.Info);
        this.selectedTab = logger;
        // The two list view models differ only in the last argument, 1 for escalation and 0 for
        // status updates.
        this.escalateChannel = new UserListViewModel(service.page, theme, 1);
        this.updateChannel = new UserListViewModel(service.page, theme, 0);
        this.pageEscalator = escalateChannel;
        this.pageStatusUpdater = updateChannel;
        this.dataSource = new ShiftDetailStateHolder(service, destination.detailId, theme);
        this.pageLoader = dataSource;
        // Must come after dataSource and outageEvents are assigned, since both are passed in here.
        this.outageState = EventHelpers.createCoreOutageState(dataSource, outage, outageEvents);
        final UserListViewModel escalateViewModel = escalateChannel;
        final UserListViewModel updateViewModel = updateChannel;
        final ShiftDetailStateHolder shiftDetailViewModel = dataSource;
        // Handlers of one class differ only by index, so argument order fixes the mapping:
        // onShareClicked gets ViewModelAction 0, onResolveClicked gets OnCallActionRunner 2,
        // onTabClicked gets ViewModelEventHandler 4 and onSloTagsClicked gets 9. They receive this
        // while screenModel and uiStateHolder are still null.
        interactions = new OnCallPageDetailScreenInteraction(
                new ViewModelAction(this, destination, 0),
                new ViewModelAction(this, destination, 1),
                new OnCallActionRunner(this, 0),
                new OnCallActionRunner(this, 1),
                new OnCallActionRunner(this, 2),
                new ViewModelEventHandler(this, 0),
                new ViewModelEventHandler(this, 1),
                new ViewModelEventHandler(this, 2),
                new ViewModelEventHandler(this, 3),
                new ViewModelEventHandler(this, 4),
                new ViewModelEventHandler(this, 5),
                new ViewModelEventHandler(this, 6),
                new ViewModelEventHandler(this, 7),
                new ViewModelEventHandler(this, 8),
                new ViewModelEventHandler(this, 9));
        this.screenModel = new ScreenStateHolder(theme.scope, outage, logger,
                shiftDetailViewModel, updateViewModel, escalateViewModel);
        this.uiStateHolder = screenModel;
        // Sent only after every field, including screenModel, has been assigned.
        shiftDetailViewModel.dispatch(LoadedState.INSTANCE);
        // The escalate flow uses FlowMapper mode 0 with ReloadOnCallPage, and the update flow uses
        // mode 1 with ReloadOnCallStateEvent; both run in theme.scope.
        FlowUtils.launchIn(new CombinedFlow(new FlowMapper(escalateViewModel.uiState, 0),
                new ReloadOnCallPage(this, null)), theme.scope);
        FlowUtils.launchIn(new CombinedFlow(new FlowMapper(updateViewModel.uiState, 1),
                new ReloadOnCallStateEvent(this, null)), theme.scope);
    }

    @Override
    public boolean isVisible() {
        outageState.onClickNavigationUp.invoke();
        return true;
    }

    @Override
    public ScreenModel getMode() {
        return screenModel;
    }

    @Override
    public CoroutineParameters getTheme() {
        return router;
    }
}
