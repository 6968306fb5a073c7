package app.facets

/** The selected values of a facet (FacetPanel's user facet bag), as the merged loader's kinds 17/18 take them. */
typealias FacetSelection = app.facets5.FacetValueBag

/** The on-call pages' facets with each value's count (what FetchPageStatuses returns), as the home on-call loader reads them. */
typealias FacetCounts = app.facets5.FacetValueBagByFacet
