/*
 * Turns search bar callbacks into SearchFacade updates: kind 0 takes a Boolean and sets the active
 * flag, and any other kind takes a String query, activates search, stores the query and runs the
 * kind 2 SearchScreenAction.
 */
package app.search.screen;

import app.ui.compose3.SearchFacade;
import ov.z_2;
import kotlin.jvm.functions.Function1;

public final class SearchScreenCallback implements Function1 {
    public final int kind;
    public final SearchFacade searchState;

    public SearchScreenCallback(SearchFacade searchFacade, int kind) {
        this.kind = kind;
        this.searchState = searchFacade;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) it).booleanValue();
                this.searchState.setActive(booleanValue);
                return z_2.a;
            default:
                String it2 = (String) it;
                Dv.k.g(it2, "it");
                SearchFacade searchFacade = this.searchState;
                searchFacade.setActive(true);
                // The query is stored before the action runs because that action reads the query
                // from the facade rather than receiving it.
                searchFacade.setQuery(it2);
                new SearchScreenAction(searchFacade, 2).invoke();
                return z_2.a;
        }
    }
}
