package searchmodel

/**
 * A search screen's results, under the name MultiRoleHolder's search model (kind 26) gives them: the state
 * store of the facet results, as the other facet holders (FacetStore) keep it.
 */
typealias SearchResults = app.coroutines3.StateStore
