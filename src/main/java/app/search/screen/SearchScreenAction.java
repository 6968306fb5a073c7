/*
 * Packs three no-argument search screen actions into one Function0, chosen by the kind fixed at
 * construction, each acting on the SearchFacade it holds. Kind 0 asks the view model to flush
 * pending events, kind 1 pushes an error event into the call state's event flow, and any other
 * kind logs a view event for the current query.
 */
package app.search.screen;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.coroutines3.ErrorState2;
import app.flow.CallState;
import app.search.FlushPendingEvents;
import app.search.SearchViewModel;
import app.search.ViewEventLogger;
import app.ui.compose3.SearchFacade;
import ov.z_2;
import kotlin.jvm.functions.Function0;

public final class SearchScreenAction implements Function0 {
    public final int kind;
    public final SearchFacade searchState;

    public SearchScreenAction(SearchFacade searchFacade, int kind) {
        this.kind = kind;
        this.searchState = searchFacade;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SearchViewModel searchViewModel2 = this.searchState.viewModel;
                searchViewModel2.dispatch(new FlushPendingEvents(searchViewModel2, null));
                return z_2.a;
            case 1:
                CallState callState = this.searchState.callState;
                ErrorState2 event = ErrorState2.INSTANCE;
                ((MutableSharedFlow) callState.events).tryEmit(event);
                return z_2.a;
            default:
                SearchFacade searchFacade = this.searchState;
                SearchViewModel searchViewModel = searchFacade.viewModel;
                // The query is read when the action runs, not when it is built, so it reflects the
                // facade at that moment.
                String value = (String) searchFacade.getQuery().getValue();
                Dv.k.g(value, "query");
                searchViewModel.dispatch(new ViewEventLogger(searchViewModel, value, null));
                return z_2.a;
        }
    }
}
