/*
 * Reduces tag-search screen state by delegating to one FacetSelectionDelegate built in the
 * constructor. The constructor passes its three arguments to k.g and builds a ListSearchBuilder
 * from the interaction's query and navigate-up callback with fixed tag labels. It hands that
 * builder to CoreListSearchFactory with a no-results message and a DispatchingLambda bound to this
 * reducer. map casts each state and forwards it to that delegate.
 */
package in;

import Dv.k;
import app.paging2.CoreScreenInteraction;
import app.flow.DispatchingLambda;
import app.result.ErrorMessageMapper;
import dashboard.detail.facets.FacetSelectionDelegate;
import app.coroutines3.Mapper;
import dashboard.widget.scaffold.CoreListSearchFactory;
import dashboard.widget.scaffold.ListSearchBuilder;
import search.CoreListSearchScreenInteraction;
import search.CoreListSearchScreenState;

public final class TagSearchReducer implements Mapper {

    public final FacetSelectionDelegate delegate;

    public TagSearchReducer(ErrorMessageMapper errorFormatter, CoreListSearchScreenInteraction listSearchInteraction, CoreScreenInteraction coreInteraction) {
        k.g(errorFormatter, "errorFormatter");
        k.g(coreInteraction, "coreInteraction");
        k.g(listSearchInteraction, "listSearchInteraction");
        ListSearchBuilder builder = new ListSearchBuilder(listSearchInteraction.query, "Search Tags", "Tags", listSearchInteraction.onClickNavigationUp, null, null, false, 112);
        this.delegate = CoreListSearchFactory.createCoreListSearch(errorFormatter, builder, coreInteraction, listSearchInteraction, "No Tags found", new DispatchingLambda(21, this), null, null, null, 1984);
    }

    @Override
    public final Object map(Object state) {
        // A state that is not a CoreListSearchScreenState fails here with ClassCastException
        // before it reaches the delegate.
        CoreListSearchScreenState state2 = (CoreListSearchScreenState) state;
        k.g(state2, "state");
        return this.delegate.mapState(state2);
    }
}
