package app.facets.search

/**
 * The user facet search panel (FacetPanel hands itself to the merged loader's kinds 17 and 18)
 * under the name those kinds read it by.
 */
typealias FacetSearchState = app.facet12.FacetPanel
