package facetentries;

import com.datadog.facet.Facet;

import filters.FilterState;

import searchcontext.SearchContext;

/**
 * One facet of a facet list: the facet, where its values load, the chosen filters and whether it is
 * expanded.
 */
public final class FacetEntry {
    public final Facet facet;
    public final SearchContext searchContext;
    public final FilterState filterState;
    public final boolean expanded;

    public FacetEntry(Facet facet, SearchContext searchContext, FilterState filterState, boolean expanded) {
        this.facet = facet;
        this.searchContext = searchContext;
        this.filterState = filterState;
        this.expanded = expanded;
    }
}
