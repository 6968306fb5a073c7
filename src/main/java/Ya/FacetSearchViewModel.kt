package Ya

/** The team facet's search holder (selection store, list state and search view model) under the name TeamFacetFetch reads. */
typealias FacetSearchViewModel = app.dashboard5.FacetSearchSource
