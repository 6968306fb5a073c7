package app.facets

import com.datadog.facet.Facet
import facet.FacetUtils

/** The facets by team, under the names the incident facet builder reads. */
object TeamFacets {
    /** The incidents' "teams" field facet ([FacetUtils.TEAMS_FACET]). */
    val TeamsFacet: Facet
        get() = FacetUtils.TEAMS_FACET
}
