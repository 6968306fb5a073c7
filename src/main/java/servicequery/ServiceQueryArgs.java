package servicequery;

import java.util.Map;

import time.range.TimeRange;

import timeselection.SelectionType;

/**
 * What the services list link carries: the time range, the facet filters (values by facet name, or
 * null), the time selection's type, the search query (or null) and extra parameters (name to value).
 */
public final class ServiceQueryArgs {
    public final TimeRange timeRange;
    public final Map filters;
    public final SelectionType timeSelection;
    public final String query;
    public final Map extra;

    public ServiceQueryArgs(TimeRange timeRange, Map filters, SelectionType timeSelection, String query, Map extra) {
        this.timeRange = timeRange;
        this.filters = filters;
        this.timeSelection = timeSelection;
        this.query = query;
        this.extra = extra;
    }
}
