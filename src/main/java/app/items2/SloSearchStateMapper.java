/*
 * Turns the generic list-search screen state into the SLO screen's state. At construction it
 * builds a delegate configured with the SLO search bar labels and the empty-list message. Each map
 * call then forwards the incoming state to that delegate.
 */
package app.items2;

import dashboard.detail.facets.FacetSelectionDelegate;

import app.result.ErrorMessageMapper;

import search.CoreListSearchScreenInteraction;
import search.CoreListSearchScreenState;

import app.paging2.CoreScreenInteraction;

import app.coroutines3.Mapper;

import dashboard.widget.scaffold.CoreListSearchFactory;
import dashboard.widget.scaffold.ListSearchBuilder;

import app.monitor11.DispatchFunction;

import kotlin.jvm.internal.Intrinsics;

public final class SloSearchStateMapper
implements Mapper {
    public final FacetSelectionDelegate state;

    public SloSearchStateMapper(ErrorMessageMapper errorFormatter, CoreListSearchScreenInteraction listSearchInteraction, CoreScreenInteraction coreInteraction) {
        Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");
        Intrinsics.checkNotNullParameter(coreInteraction, "coreInteraction");
        Intrinsics.checkNotNullParameter(listSearchInteraction, "listSearchInteraction");
        // Sets up the search bar: the search handler and the navigate-up handler come from the
        // list-search interaction, and the placeholder and title text are the SLO labels.
        ListSearchBuilder listSearch = new ListSearchBuilder(listSearchInteraction.search, "Search SLOs", "SLOs", listSearchInteraction.onClickNavigationUp, null, null, false, 112);
        // The dispatch function is bound to this mapper and passed to the delegate built below.
        DispatchFunction dispatchFunction = new DispatchFunction(5, this);
        // Combines the error formatter, the search bar, both interactions, the "No SLOs found"
        // empty text and the dispatch function; the remaining options are null.
        this.state = CoreListSearchFactory.createCoreListSearch(errorFormatter, listSearch, coreInteraction, listSearchInteraction, "No SLOs found", dispatchFunction, null, null, null, 1984);
    }

    @Override
    public final Object map(Object object2) {
        CoreListSearchScreenState state = (CoreListSearchScreenState)object2;
        // Fails fast on a null state before delegating.
        Intrinsics.checkNotNullParameter(state, "state");
        return this.state.mapState(state);
    }
}
