package facetlist

/** A loaded facet list (its facets in display order) under the name its creator uses. */
typealias FacetListStateLoaded = app.facets4.FacetGroupStateLoaded
