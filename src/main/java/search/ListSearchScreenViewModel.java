/*
 * Wires up a list screen with search. It builds a Dispatcher over the list UI store, a
 * ListSearchStateHolder that exposes the combined screen state, and search actions built from the
 * interaction's events. The constructor resolves defaults from bit flags and feeds list-state
 * values to tryEmit in the parameters' scope. It can also dispatch LoadedState once at start and
 * again on every query change. The getters return the state holder and the coroutine parameters,
 * and isVisible fires the navigation-up callback.
 */
package search;

import Dv.k;

import kotlinx.coroutines.CoroutineScope;

import Xv.C_2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Xv.x_2;

import app.json.adapters.SearchSessionFactory;

import app.coroutines2.FlowUtils;
import app.core3.SafeFlowUtils;

import app.paging2.CustomInteraction;
import app.paging2.DefaultInteraction;
import app.paging2.ScreenInteraction;
import app.paging2.ScreenState;

import app.clicks.ClickInvoker;

import app.coroutine3.CoroutineParameters;

import app.dispatch2.Dispatcher;

import app.config4.NetworkClient;

import app.identity.Reporter;

import app.coroutines3.StateStore;
import app.coroutines3.LoadedState;

import app.qrlogin.LambdaDispatch;

import dashboard.widget.scaffold.ListSearchProvider;

import search3.RecentSearchHandler;
import search3.NoopRecentSearchHandler;

import screen.state.ScreenStateHolder;
import kotlin.jvm.functions.Function1;

public final class ListSearchScreenViewModel implements ScreenState {

    public final CoreListSearchScreenInteraction controller;
    /** controller under the name the list screens read. */
    public final CoreListSearchScreenInteraction interaction;
    public final ListSearchProvider listSearch;
    /** listSearch, under the names the search controller builders read it by. */
    public final ListSearchProvider searchParameters;
    public final ListSearchProvider searchInput;
    public final CoroutineParameters parameters;
    public final Dispatcher searchPager;
    public final ListSearchStateHolder stateHolder;

    // The bits of i mark arguments that take their default values.
    public ListSearchScreenViewModel(ListSearchProvider listSearch, NetworkClient outage, RecentSearchHandler searchRecents, Reporter reporter, CustomInteraction customInteraction, Function1 isInitialPagingError, CoroutineParameters parameters, int i) {
        RecentSearchHandler recents;
        // Example: i = 0x14 gives the no-op recents handler and loadOnStart true, while
        // customInteraction and isInitialPagingError are used as passed.
        if ((i & 4) != 0) {
            recents = NoopRecentSearchHandler.INSTANCE;
        } else {
            recents = searchRecents;
        }
        boolean loadOnStart;
        // loadOnStart has no parameter; only bit 0x10 turns it on.
        if ((i & 0x10) != 0) {
            loadOnStart = true;
        } else {
            loadOnStart = false;
        }
        ScreenInteraction interactionBuilder;
        if ((i & 0x40) != 0) {
            interactionBuilder = new DefaultInteraction();
        } else {
            interactionBuilder = customInteraction;
        }
        Function1 pagingErrorCheck;
        if ((i & 0x80) != 0) {
            pagingErrorCheck = new LambdaDispatch(22);
        } else {
            pagingErrorCheck = isInitialPagingError;
        }
        k.g(outage, "outage");
        k.g(recents, "searchRecents");
        k.g(interactionBuilder, "interactionBuilder");
        k.g(pagingErrorCheck, "isInitialPagingError");
        k.g(parameters, "parameters");
        // Bit 0x20 has no parameter either; it alone turns on the query effect below.
        int i4 = (i & 0x20) != 0 ? 1 : 0;
        this.listSearch = listSearch;
        this.searchParameters = listSearch;
        this.searchInput = listSearch;
        this.parameters = parameters;
        StateStore listState2 = listSearch.getUiState();
        // The pager reads getUiState, while the LoadedState dispatches below go to getListState.
        this.searchPager = new Dispatcher(listState2, outage, loadOnStart, interactionBuilder, parameters, null, 32);
        // In ListSearchStateHolder, 32 is bit 0x20, which makes its boolean true even though false
        // is passed. Bit 0x10 is clear there, so pagingErrorCheck arrives unchanged.
        this.stateHolder = new ListSearchStateHolder(listSearch, outage, recents, parameters.scope, pagingErrorCheck, false, 32);
        // Built after the pager and the state holder, from the same interaction events that the
        // pager and the tryEmit collector use.
        this.controller = SearchSessionFactory.buildSearchActions(listSearch, interactionBuilder.getEvents(), reporter);
        this.interaction = this.controller;
        StateFlow state = listSearch.getListState().getState();
        // The list states' session failures are passed to tryEmit on the interaction events (as
        // OnErrorSession, like the pager's), collected in parameters.scope.
        ClickInvoker tryEmit = new ClickInvoker(1, interactionBuilder.getEvents(), MutableSharedFlow.class, "tryEmit", "tryEmit(Ljava/lang/Object;)Z", 8, 14);
        CoroutineScope scope = parameters.scope;
        SafeFlowUtils.collectInScope(state, tryEmit, scope);
        // Runs after the collector is set up in the scope.
        if (loadOnStart) {
            listSearch.getListState().dispatch(LoadedState.INSTANCE);
        }
        if (i4 != 0) {
            StateFlow query = listSearch.getQuery();
            SearchEffect searchEffect = new SearchEffect(this, null);
            // SearchEffect runs for each value the query flow delivers, and each time it
            // dispatches LoadedState to the list state.
            x_2.B(new C_2(query, searchEffect), scope);
        }
    }

    @Override
    public final boolean isVisible() {
        // Calling this invokes the navigation-up callback as a side effect, then always returns
        // true.
        controller.onClickNavigationUp.invoke();
        return true;
    }

    @Override
    public final ScreenStateHolder getMode() {
        return this.stateHolder;
    }

    @Override
    public final CoroutineParameters getTheme() {
        return this.parameters;
    }
}
