package helpers;

import com.datadog.facet.Facet;

import facetentries.FacetEntry;

import filters.FilterState;

import kotlinx.coroutines.CoroutineScope;

import searchcontext.SearchContext;

/**
 * Makes the entry of a facet in a screen's facet list, loading in the screen's scope from its store.
 */
public final class FacetItems {
    private FacetItems() {
    }

    public static FacetEntry create(Facet facet, CoroutineScope scope, Object store, FilterState filterState) {
        return new FacetEntry(facet, new SearchContext(scope, store), filterState, false);
    }
}
