/*
 * Takes an id and checks the current value of the selected store. If that value is an ErrorMarker,
 * it passes the id and the marker to the Reporter's report; any other value causes nothing.
 * Variant 0 reads getUiState, and every other variant reads getListState, the store that feeds
 * search paging in ListSearchStateHolder.
 */
package search;

import Dv.k;

import ov.z_2;

import dashboard.widget.scaffold.ListSearchProvider;

import app.identity.Reporter;

import app.coroutines3.ErrorMarker;

public final class SearchRecentsUpdater implements Cv.c_2 {

    // Selects whether the list state or the search state is reported.
    public final int variant;
    public final ListSearchProvider listSearch;
    public final Reporter recents;

    public SearchRecentsUpdater(ListSearchProvider listSearch, Reporter reporter, int i) {
        this.variant = i;
        this.listSearch = listSearch;
        this.recents = reporter;
    }

    @Override
    public final Object l(Object id) {
        // The id must be a String; the cast fails for anything else.
        final String str = (String) id;
        switch (this.variant) {
            case 0: {
                k.g(str, "id");
                Object state2 = this.listSearch.getUiState().getState().getValue();
                ErrorMarker state;
                if (state2 instanceof ErrorMarker) {
                    state = (ErrorMarker) state2;
                } else {
                    state = null;
                }
                if (state != null) {
                    this.recents.report(str, state);
                }
                // Returns Unit whether or not anything was reported.
                return z_2.a;
            }
            default: {
                k.g(str, "id");
                Object state2 = this.listSearch.getListState().getState().getValue();
                ErrorMarker state;
                if (state2 instanceof ErrorMarker) {
                    state = (ErrorMarker) state2;
                } else {
                    state = null;
                }
                if (state != null) {
                    this.recents.report(str, state);
                }
                return z_2.a;
            }
        }
    }
}
