package com.datadog.facet.value

import app.facet11.FacetValueMetadata
import app.facets5.FacetValueBagByFacet

/** Reads the page counts of the on-call pages' urgency facet. */
object FacetValueCounts {
    /** The high urgency pages. */
    const val PRIMARY = "high"

    /** The low urgency pages. */
    const val SECONDARY = "low"

    /** How many pages have [urgency] (null when the facets carry no count for it). */
    @JvmStatic
    fun count(counts: FacetValueBagByFacet, urgency: String): Int? {
        val byValue = counts.metadata?.get("urgency") as Map<*, *>? ?: return null
        return (byValue[FacetValue.Regular(urgency)] as FacetValueMetadata?)?.count?.toInt()
    }
}
