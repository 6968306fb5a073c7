/*
 * Adapts a shared list-search component to the monitors saved-views screen. The constructor builds
 * one FacetSelectionDelegate from the error mapper, the search interaction's query and navigate-up
 * streams and the core interaction, with fixed title, search and empty-state texts. map then hands
 * each incoming screen state to that delegate.
 */
package monitors.search;

import app.coroutines3.Mapper;
import app.flow.DispatchingLambda;
import app.paging2.CoreScreenInteraction;
import app.result.ErrorMessageMapper;
import dashboard.detail.facets.FacetSelectionDelegate;
import dashboard.widget.scaffold.CoreListSearchFactory;
import dashboard.widget.scaffold.ListSearchBuilder;
import intrinsics.Intrinsics;
import search.CoreListSearchScreenInteraction;
import search.CoreListSearchScreenState;

public final class WelbeFenSearchReducer implements Mapper {
    public final FacetSelectionDelegate searchDelegate;

    public WelbeFenSearchReducer(final ErrorMessageMapper errorFormatter, final CoreListSearchScreenInteraction listSearchInteraction, final CoreScreenInteraction coreInteraction) {
        Intrinsics.checkNotNullParameter(listSearchInteraction, "listSearchInteraction");
        Intrinsics.checkNotNullParameter(coreInteraction, "coreInteraction");

        Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");
        // The delegate is built once and kept, so every map call goes through the same instance.
        // The DispatchingLambda it receives holds a reference to this reducer.
        this.searchDelegate = CoreListSearchFactory.createCoreListSearch(errorFormatter, new ListSearchBuilder(listSearchInteraction.search, "Search Monitors Saved Views", "Monitors Saved Views", listSearchInteraction.navUpClicks, null, null, false, 112), coreInteraction, listSearchInteraction, "No Monitors Saved Views found", new DispatchingLambda(27, this), null, null, null, 1984);
    }

    @Override
    public final Object map(final Object o) {
        // Any input that isn't a CoreListSearchScreenState throws ClassCastException here, while a
        // null passes the cast and is rejected by the check below.
        final CoreListSearchScreenState state = (CoreListSearchScreenState) o;
        Intrinsics.checkNotNullParameter(state, "state");
        return this.searchDelegate.mapState(state);
    }
}
