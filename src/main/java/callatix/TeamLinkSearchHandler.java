/*
 * Maps a CoreListSearchScreenState to a screen model, using a list search that the constructor
 * builds once. The constructor fixes the texts Search Team Links, Links and No Links found. It
 * takes the search and navigation-up handlers from the interaction and adds a DispatchingLambda
 * bound to this handler. map then passes each state to that list search.
 */
package callatix;

import Dv.k;

import app.coroutines3.Mapper;

import app.flow.DispatchingLambda;

import app.result.ErrorMessageMapper;

import dashboard.detail.facets.FacetSelectionDelegate;

import dashboard.widget.scaffold.CoreListSearchFactory;
import dashboard.widget.scaffold.ListSearchBuilder;

import search.CoreListSearchScreenInteraction;
import search.CoreListSearchScreenState;

import app.paging2.CoreScreenInteraction;

public final class TeamLinkSearchHandler implements Mapper {
    public final FacetSelectionDelegate listSearch;

    public TeamLinkSearchHandler(ErrorMessageMapper errorFormatter, CoreListSearchScreenInteraction listSearchInteraction, CoreScreenInteraction coreInteraction) {
        k.g(coreInteraction, "coreInteraction");
        k.g(listSearchInteraction, "listSearchInteraction");
        k.g(errorFormatter, "errorFormatter");
        this.listSearch = CoreListSearchFactory.createCoreListSearch(errorFormatter, new ListSearchBuilder(listSearchInteraction.search, "Search Team Links", "Links", listSearchInteraction.onClickNavigationUp, null, null, false, 112), coreInteraction, listSearchInteraction, "No Links found", new DispatchingLambda(24, this), null, null, null, 1984);
    }

    @Override
    public final Object map(Object o) {
        // The input must be a CoreListSearchScreenState; any other type throws ClassCastException.
        CoreListSearchScreenState state = (CoreListSearchScreenState) o;
        k.g(state, "state");
        return this.listSearch.mapState(state);
    }
}
