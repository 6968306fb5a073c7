package facetlist

/** The facet list's view model (FacetSearchViewModel hands itself to the ordering transform). */
typealias FacetListViewModel = app.facets4.FacetSearchViewModel
