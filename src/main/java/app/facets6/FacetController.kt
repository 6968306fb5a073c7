package app.facets6

/** The facet search store whose applyAll the team facet restore calls, under the name it imports. */
typealias FacetController = FacetSearchViewModel
