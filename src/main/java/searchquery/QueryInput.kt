package searchquery

/**
 * A search screen's query, under the name MultiRoleHolder's search model (kind 26) gives it: the facet
 * search store (app.facets6.FacetStore, whose implementation FacetSearchViewModel holds the query text).
 */
typealias QueryInput = app.facets6.FacetStore
