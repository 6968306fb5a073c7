package facetvalues

/** The values of one facet, each with its count. */
open class FacetValues(val facet: String, val values: Map<String, Long>)
