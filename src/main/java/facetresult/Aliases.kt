package facetresult

/** The on-call pages' facets: values per facet and counts per facet key (OnCallPagesLoaded takes it). */
typealias FacetsResponse = app.facets5.FacetValueBagByFacet
