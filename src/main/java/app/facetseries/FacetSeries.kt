package app.facetseries

/**
 * Written from its one user (it was missing): the series whose log indexes
 * app.facet8.FacetValuesFetcher.searchLabels looks up; [type] is sent as the request's `type` parameter.
 */
interface FacetSeries {
    val type: String
}
