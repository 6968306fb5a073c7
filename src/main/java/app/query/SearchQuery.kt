package app.query

/** A facet search (its query, index and applied query) under the name TeamSearchViewModel takes it by. */
typealias SearchQuery = store.Store

/** The facet search that the screens build (app.facets6.FacetSearchViewModel) under the name TeamSearchViewModel casts to. */
typealias DefaultSearchQuery = app.facets6.FacetSearchViewModel
