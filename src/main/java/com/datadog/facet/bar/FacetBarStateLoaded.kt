package com.datadog.facet.bar

/**
 * A loaded facet bar under the name its users read it by: the facet set that the facet bar's store
 * loads (app.facets3.DefaultFacets), what the facet repository resolves against.
 */
typealias FacetBarStateLoaded = app.facets3.FacetSet

/** The loaded bar's facets, as the facet list sorts them. */
val FacetBarStateLoaded.values: List<Any?>
    get() = allFacets.toList()

/** What the loaded bar shows: its facet set. */
val FacetBarStateLoaded.facet: Any?
    get() = this
