package page

/**
 * The facet values a facet search loads (a facet bag and the set of all facets), under the name
 * app.facets.SuspendBlock's kind 0 builds it by; FacetSearch builds the same DefaultFacets.
 */
typealias ResultPage = app.facets3.DefaultFacets
