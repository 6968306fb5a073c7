package app.flow2

import app.facet4.FacetAnalysis
import app.facets6.FacetSearchViewModel
import facet.query.FacetQueryBuilder

/*
 * FlowStep kind 17 (the facet search's status: each query searched with the facet set its creator,
 * HomeEntriesSyncLambda, captured) under the names it reads: the view model's facet query builder and
 * its facet search.
 */

/** The facet search view model's query builder (its facetParser). */
internal val FacetSearchViewModel.repository: FacetQueryBuilder
    get() = facetParser

/** The facet search of [query] over [values] (FacetQueryBuilder.createFacetSearch). */
internal fun FacetQueryBuilder.search(query: String, values: Set<*>): FacetAnalysis = createFacetSearch(query, values)
