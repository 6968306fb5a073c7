package Ya

import com.datadog.facet.Facet
import facet.FacetUtils

/** The facets that the team facet router and fetcher read by name. */
object Facets {
    /** The team facet ([FacetUtils.TEAMS_FACET]). */
    val TEAMS: Facet
        get() = FacetUtils.TEAMS_FACET
}
