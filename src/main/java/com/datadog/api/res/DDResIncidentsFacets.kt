package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Facet lists for incidents. A missing key yields null rather than an empty list, so callers must
 * handle both.
 */
@JsonClass(generateAdapter = true)
data class DDResIncidentsFacets(

    @Json(name = "state")
    val state: List<DDResIncidentFacet>? = null,

    @Json(name = "severity")
    val severity: List<DDResIncidentFacet>? = null,

    @Json(name = "responder")
    val responder: List<DDResIncidentUserFacet>? = null,

    @Json(name = "commander")
    val commander: List<DDResIncidentUserFacet>? = null,

    @Json(name = "fields")
    val fields: List<DDResTalviNiaFacet>? = null
)
