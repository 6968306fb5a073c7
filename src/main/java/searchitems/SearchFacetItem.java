package searchitems;

import com.datadog.facet.Facet;

import loading.LoadTracker;

import searchcontext.SearchContext;

/**
 * One facet of a search screen's facet list: the facet, the screen's load tracker, and where the
 * facet's values load.
 */
public final class SearchFacetItem {
    public final Facet facet;
    public final LoadTracker tracker;
    public final SearchContext searchContext;

    public SearchFacetItem(Facet facet, LoadTracker tracker, SearchContext searchContext) {
        this.facet = facet;
        this.tracker = tracker;
        this.searchContext = searchContext;
    }
}
