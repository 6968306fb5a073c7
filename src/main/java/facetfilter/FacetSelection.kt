package facetfilter

/** A facet paired with the value picked for it. */
typealias FacetSelection = app.facets6.Pending
