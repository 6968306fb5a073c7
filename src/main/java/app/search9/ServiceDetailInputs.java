package app.search9;

import app.coroutines3.PagingState;

import java.util.Map;

import time.range.TimeRange;

/**
 * Written from its callers (it was missing): the inputs a service detail's facets are loaded from,
 * combined into one value: the selected time range, the state of the facet bar and the facet
 * selections (SafeRunLoader.loadFacets reads them).
 */
public final class ServiceDetailInputs {
    public final TimeRange time;
    public final PagingState facetBar;
    public final Map facetSelections;

    public ServiceDetailInputs(TimeRange time, PagingState facetBar, Map facetSelections) {
        this.time = time;
        this.facetBar = facetBar;
        this.facetSelections = facetSelections;
    }
}
