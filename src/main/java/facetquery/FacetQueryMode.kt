package facetquery

/**
 * How a facet query builder joins several values of one facet; FacetGroup gives name:(a OR b).
 */
enum class FacetQueryMode {
    FacetGroup,
    /** Gives name:a OR name:b: each value under the facet's own name. */
    FacetNoOperator,
}
