package app.compose.ui;

/**
 * Written from its caller (it was missing): a screen's view model that builds the values search of
 * one facet with a given API client (DispatchLambda kind 3, the service detail's facet selection; kind 8, the dashboards list's).
 */
public interface FacetValuesSource {
    Object facetValuesSource(Object facet, Object client);
}
