/*
 * Builds one ConfigBuilder over the list UI store and another over the list-state store. It
 * combines their paging states with the search-active, query and searched flows through
 * CoreListSearchScreenStateCombiner. Il.g joins that result with the recents handler's state. The
 * joined flow goes to x_2.G with the scope, SharingStarted.Eagerly and an initial snapshot, and
 * the result is the StateFlow that getState returns. The initial snapshot is built from current
 * values, so the flow has a value before anything emits.
 */
package search;

import Dv.k;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;
import Xv.x_2;
import kotlinx.coroutines.flow.SharingStarted;

import lambdas.SuspendLambdaDispatch;

import app.qrlogin.LambdaDispatch;

import app.config4.NetworkClient;

import app.coroutines3.StateStore;

import app.search7.RecentSearchGroup;

import paging.ConfigBuilder;

import search3.RecentSearchHandler;

import dashboard.widget.scaffold.ListSearchProvider;

import screen.state.CoreScreenState;
import screen.state.ScreenStateHolder;
import kotlin.jvm.functions.Function1;

// Combines list paging, search paging, query state and recents into one screen state.
public final class ListSearchStateHolder implements ScreenStateHolder {
    public final StateFlow state;

    public ListSearchStateHolder(ListSearchProvider listSearchProvider, NetworkClient networkClient, RecentSearchHandler recentSearchHandler, CoroutineScope coroutineScope, Function1 function1, boolean z, int i) {
        Function1 pagingErrorCheck;
        // Bit 0x10 replaces function1 with LambdaDispatch(23), and bit 0x20 makes the boolean true
        // whatever z holds. For example, i = 32 keeps function1 and sets z2 to true.
        if ((i & 0x10) != 0) {
            pagingErrorCheck = new LambdaDispatch(23);
        } else {
            pagingErrorCheck = function1;
        }
        boolean z2 = (i & 0x20) != 0 ? true : z;
        k.g(listSearchProvider, "listSearch");
        k.g(networkClient, "outage");
        k.g(coroutineScope, "scope");
        k.g(pagingErrorCheck, "isInitialPagingError");
        StateStore listState = listSearchProvider.getUiState();
        ConfigBuilder listPaging = new ConfigBuilder(listState, networkClient, coroutineScope, z2, pagingErrorCheck);
        StateStore searchState = listSearchProvider.getListState();
        // The search paging reads getListState, the same store that SearchEffect and the view
        // model dispatch LoadedState to.
        ConfigBuilder searchPaging = new ConfigBuilder(searchState, networkClient, coroutineScope, z2, pagingErrorCheck);
        final String str = (String) listSearchProvider.getQuery().getValue();
        final String searched2 = (String) listSearchProvider.getSearched().getValue();
        final boolean enabled = listSearchProvider.isEnabled();
        final boolean startedPaging = (Boolean) listSearchProvider.isSearchActive().getValue();
        CoreScreenState listValue = (CoreScreenState) ((StateFlow) listPaging.pagingState).getValue();
        CoreScreenState searchValue = (CoreScreenState) ((StateFlow) searchPaging.pagingState).getValue();
        RecentSearchGroup recents = (RecentSearchGroup) recentSearchHandler.getState().getValue();
        boolean forced = listSearchProvider.isForced();
        // Arguments follow the constructor order: query, searched, enabled, search active, forced,
        // list, search, recents.
        CoreListSearchScreenState initialState = new CoreListSearchScreenState(str, searched2, enabled, startedPaging, forced, listValue, searchValue, recents);
        StateFlow searchActive = listSearchProvider.isSearchActive();
        StateFlow query = listSearchProvider.getQuery();
        StateFlow searched = listSearchProvider.getSearched();
        // The combiner reads isEnabled, isForced and the recents value itself each time it runs,
        // so these three aren't among the combined flows.
        CoreListSearchScreenStateCombiner combiner = new CoreListSearchScreenStateCombiner(recentSearchHandler, listSearchProvider, null);
        // The flow order must match the combiner's invoke order: list paging, search paging,
        // search active, query, searched.
        Wa.c_2 combined = x_2.l((StateFlow) listPaging.pagingState, (StateFlow) searchPaging.pagingState, searchActive, query, searched, combiner);
        StateFlow recentsState = recentSearchHandler.getState();
        SuspendLambdaDispatch recentsMerge = new SuspendLambdaDispatch(3, null, 12);
        // SharingStarted.Eagerly starts sharing in coroutineScope as soon as the holder is built.
        this.state = x_2.G(new Il.g(combined, recentsState, recentsMerge, 6), coroutineScope, SharingStarted.Companion.getEagerly(), initialState);
    }

    @Override
    public final StateFlow getState() {
        return this.state;
    }
}
