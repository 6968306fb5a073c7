package facetresult

/**
 * The facets of a list response: each facet's values and, per facet key, each value's metadata.
 * The on-call page API builds it under this name; the page list keeps it as [app.facets5.FacetValueBagByFacet].
 */
typealias FacetsResponse = app.facets5.FacetValueBagByFacet
