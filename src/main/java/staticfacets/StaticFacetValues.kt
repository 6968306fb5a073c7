package staticfacets

import facetvalues.FacetValues

/** Facet values fixed by the app rather than fetched; they are shown but can't be selected. */
class StaticFacetValues(facet: String, values: Map<String, Long>) : FacetValues(facet, values)
