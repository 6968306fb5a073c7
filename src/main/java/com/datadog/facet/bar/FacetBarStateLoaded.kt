package com.datadog.facet.bar

/**
 * Written from its users (it was missing): a loaded facet bar: a facet set (what the facet
 * repository resolves against) with the facet it shows and its values.
 */
interface FacetBarStateLoaded : app.facets3.FacetSet {
    val facet: Any?
    val values: List<Any?>
}
