package teams

import com.datadog.facet.Facet
import facet.FacetUtils

/** The team facet (FacetUtils.TEAM_FACET), under the name the monitor search uses. */
object TeamFacets {
    val TEAM_FACET: Facet
        get() = FacetUtils.TEAM_FACET
}
