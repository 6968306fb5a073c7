@file:JvmName("TeamFacets")

package app.facets.teams

import com.datadog.facet.Facet
import facet.FacetUtils

/** The team facet, FacetUtils.TEAM_FACET under the name Kotlin callers import. */
val TEAM_FACET: Facet
    get() = FacetUtils.TEAM_FACET
