/*
 * Builds a starred-items list search screen once and then maps each incoming search screen state
 * through it. The constructor fixes the screen's search title, the empty-list message and the
 * navigation-up action, taking them from the given interaction objects. Later map calls only
 * delegate to the built content.
 */
package lists;

import app.monitor11.DispatchFunction;
import app.paging2.CoreScreenInteraction;
import app.result.ErrorMessageMapper;
import dashboard.detail.facets.FacetSelectionDelegate;
import app.coroutines3.Mapper;
import dashboard.widget.scaffold.CoreListSearchFactory;
import dashboard.widget.scaffold.ListSearchBuilder;
import search.CoreListSearchScreenInteraction;
import search.CoreListSearchScreenState;

public final class StarredSearchHandler implements Mapper {
    public final FacetSelectionDelegate content;

    public StarredSearchHandler(ErrorMessageMapper errorFormatter, CoreListSearchScreenInteraction listSearchInteraction, CoreScreenInteraction coreInteraction) {
        // The content is created once in the constructor and reused by every map call. This
        // handler passes itself into the DispatchFunction, so that function keeps a reference back
        // to it.
        this.content = CoreListSearchFactory.createCoreListSearch(errorFormatter, new ListSearchBuilder(listSearchInteraction.search, "Search Starred items", "Starred items", listSearchInteraction.onClickNavigationUp, null, null, false, 112), coreInteraction, listSearchInteraction, "No Starred items found", new DispatchFunction(1, this), null, null, null, 1984);
    }

    @Override // app.coroutines3.Mapper
    public final Object map(Object value) {
        CoreListSearchScreenState state = (CoreListSearchScreenState) value;
        // Each value must be a CoreListSearchScreenState, or the cast throws ClassCastException.
        return this.content.map(state);
    }
}
