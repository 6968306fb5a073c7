package app.facets.values

/** The loaded users of the user facet search (kinds 17 and 18 of the merged loader). */
typealias FacetValueList = app.oncall7.UsersLoadedState
