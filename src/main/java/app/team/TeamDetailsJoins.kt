package app.team

import facet.query.FacetQueryBuilder

/*
 * The team details loader (TeamDetailsLoader) under the names it calls: its page search query is
 * built by the dependencies' facet query builder, as OnCallPageFacetsFeature builds the on-call
 * pages query from the same team and status facets.
 */

/** The builder of the team's pages query: the facet query builder. */
val TeamDependencies.pageQueryBuilder: FacetQueryBuilder
    get() = facetQueryBuilder

/** The query string of the given facet values, grouped per facet (formatFacetGroups). */
fun FacetQueryBuilder.query(facets: Map<*, *>): String = formatFacetGroups(facets)
