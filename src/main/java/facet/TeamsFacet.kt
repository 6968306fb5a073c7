package facet

import com.datadog.facet.Facet

/** The Kotlin callers' name for [FacetUtils.TEAMS_FACET]. */
val TEAMS_FACET: Facet
    get() = FacetUtils.TEAMS_FACET
