@file:JvmName("FacetMapMergeJoins")

package app.incident.widget

import app.facets5.FacetValueBagByFacet

/** [FacetMapMergeKt.merge] as a Kotlin top-level function: each facet of either bag maps to both bags' values. */
fun merge(first: FacetValueBagByFacet, second: FacetValueBagByFacet): FacetValueBagByFacet =
    FacetMapMergeKt.merge(first, second)
