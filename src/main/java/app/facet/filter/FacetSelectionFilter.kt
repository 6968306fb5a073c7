package app.facet.filter

/**
 * The entries of a facet selection whose facet is one of [facets] (a dashboard's own facets): a selection
 * made elsewhere keeps only what this dashboard can filter by.
 */
fun filterByFacets(selection: Map<*, *>, facets: Set<*>): Map<*, *> = selection.filterKeys { it in facets }
