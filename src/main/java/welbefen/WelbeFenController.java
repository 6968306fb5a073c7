/*
 * Builds and owns the objects behind one saved-view screen. The constructor wires them in a fixed
 * order: selection state from the dispatcher's holder, an optional favorites coordinator when an
 * API client is given, one shared flow, a MonitorController for search, outage state and
 * list-search actions built on that flow, the interaction callbacks, and a ScreenStateHolder. It
 * ends by offering LoadedState to the URL state channel. isVisible closes an active search and
 * reports whether it did.
 */
package welbefen;

import app.actions.EffectTask;

import app.json.adapters.SearchSessionFactory;

import app.datadog.api2.DatadogApiClient;

import app.config4.NetworkClient;

import app.core3.EventHelpers;
import app.core3.FacetSupport;

import app.dispatch2.Dispatcher;

import app.favorites2.FavoritesFlowCoordinator;

import app.flow.ScopedFlowCollector;

import app.widget.format.DispatchingLambda;

import screens.ScreenStateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


import app.monitor9.MonitorController;

import oncall3.OnCallFunction;

import app.coroutine3.CoroutineParameters;

import store.Store;

import dashboard.widget.scaffold.ListSearchProvider;

import app.paging2.CoreScreenInteraction;
import app.paging2.ScreenState;

import search.CoreListSearchScreenInteraction;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import incident.timeline.TaskDispatcher;

import app.coroutines3.LoadedState;
import app.coroutines3.UrlStateStore;

import app.phone.ui.ViewModelLambda;

public final class WelbeFenController implements ScreenState {

    public final Dispatcher selection;
    public final CoroutineParameters parameters;
    public final FavoritesFlowCoordinator searchController;
    /**
     * One flow instance from FacetSupport.createDropOldestChannel, passed to both outageState and
     * listSearch so they share the same stream.
     */
    public final MutableSharedFlow scope;
    public final MonitorController searchState;
    public final CoreScreenInteraction outageState;
    public final CoreListSearchScreenInteraction listSearch;
    public final WelbeFenInteraction interaction;
    public final ScreenStateHolder screen;
    /** The selection's applied saved view (selection's holder), as the screens that record it read it. */
    public final SavedViewSelectionState state;

    public WelbeFenController(Function0 callback, Store searchQuery, UrlStateStore urlStateStore, NetworkClient networkClient, DatadogApiClient apiClient, Dispatcher dispatcher, CoroutineParameters coroutineParameters) {
        // Only query, outage, selection and parameters are null-checked. callback, urlStateStore
        // and apiClient are not, and apiClient is allowed to be null.
        Intrinsics.checkNotNullParameter(searchQuery, "query");
        Intrinsics.checkNotNullParameter(networkClient, "outage");
        Intrinsics.checkNotNullParameter(dispatcher, "selection");
        Intrinsics.checkNotNullParameter(coroutineParameters, "parameters");
        this.selection = dispatcher;
        this.parameters = coroutineParameters;
        // dispatcher.holder must be a MutableStateFlow or this cast throws.
        this.state = new SavedViewSelectionState(new AppliedViewHolder((MutableStateFlow) dispatcher.holder));
        // With no apiClient there is no collector and searchController stays null.
        // The collector follows the selected saved view (Dispatcher kind 20's current state, delegate,
        // which the saved view list's clicks set).
        // ScreenStateHolder then receives null for favorites.
        ScopedFlowCollector flowCollector = apiClient != null ? new ScopedFlowCollector((MutableStateFlow) dispatcher.delegate, 9) : null;
        // When created, the coordinator runs in coroutineParameters.scope, the same scope later
        // handed to ScreenStateHolder.
        this.searchController = flowCollector != null ? new FavoritesFlowCoordinator(apiClient, flowCollector, coroutineParameters.scope) : null;
        MutableSharedFlow promise = FacetSupport.createDropOldestChannel();
        this.scope = promise;
        this.searchState = new MonitorController(urlStateStore, coroutineParameters);
        // The URL state is read back from searchState, so outageState and the LoadedState offer
        // both use the MonitorController's store.
        UrlStateStore urlState = this.searchState.urlState;
        this.outageState = EventHelpers.createCoreOutageState(urlState, networkClient, promise);
        // TaskDispatcher receives this controller while later fields such as interaction and
        // screen are still unassigned.
        this.listSearch = SearchSessionFactory.buildSearchActions(this.searchState, promise, new TaskDispatcher(22, this));
        // onQuery, onSearchState and onSearch forward to searchState's setQuery, setSearchIsActive
        // and search. onClickApply captures the controller, the query store and callback.
        // onClickFavorite wraps the controller.
        this.interaction = new WelbeFenInteraction(new ViewModelLambda(this, searchQuery, callback, 16), new DispatchingLambda(1, this.searchState, ListSearchProvider.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 12), new DispatchingLambda(1, this.searchState, ListSearchProvider.class, "setSearchIsActive", "setSearchIsActive(Z)V", 0, 11), new EffectTask(0, this.searchState, ListSearchProvider.class, "search", "search()V", 0, 12), new OnCallFunction(2, this));
        this.screen = new ScreenStateHolder(networkClient, coroutineParameters.scope, this.searchState, dispatcher, this.searchController);
        LoadedState loadedState = LoadedState.INSTANCE;
        // Offered only after every field is assigned, once per construction. The result of offer
        // is not checked.
        urlState.channel.offer(loadedState);
    }

    public WelbeFenController(Function0 callback, Store searchQuery, UrlStateStore urlStateStore, NetworkClient networkClient, DatadogApiClient apiClient, CoroutineParameters coroutineParameters, int i) {
        // Bit 16 of i drops apiClient. For example, i = 16 gives (16 & 16) != 0, so apiClient
        // becomes null and no favorites coordinator is built, while i = 0 keeps it. A fresh
        // Dispatcher(20) is created on every call.
        this(callback, searchQuery, urlStateStore, networkClient, (i & 16) != 0 ? null : apiClient, new Dispatcher(20), coroutineParameters);
    }

    @Override
    public final boolean isVisible() {
        MonitorController monitorController = this.searchState;
        // The flow value is unboxed to a Boolean, so it must be non-null.
        boolean active = (Boolean) monitorController.isSearchActive().getValue();
        boolean handled = false;
        // an active search is closed first
        if (active) {
            monitorController.setEnabledValue(false);
            handled = true;
        }
        // Returns true only when a search was active and has just been switched off. Otherwise
        // nothing changes and the result is false.
        return handled;
    }

    @Override
    public final screen.state.ScreenStateHolder getMode() {
        return this.screen;
    }

    @Override
    public final CoroutineParameters getTheme() {
        return this.parameters;
    }
}
