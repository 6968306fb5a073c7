package searchfocus

/**
 * A search screen's facet selection, under the name MultiRoleHolder's search model (kind 26, the incident
 * list's facet holder) gives it: the facet selection store, as the other facet holders (FacetStore) keep it.
 */
typealias SearchFocus = app.facet9.FacetSelectionStore
