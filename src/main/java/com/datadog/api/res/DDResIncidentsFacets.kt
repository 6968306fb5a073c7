/*
 * Groups incident facets by JSON key, and reuses DDResIncidentUserFacet for both the responder and
 * commander lists.
 */
package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DDResIncidentsFacets(

    @Json(name = "state")
    @JvmField
    val state: List<DDResIncidentFacet>? = null,

    @Json(name = "severity")
    @JvmField
    val severity: List<DDResIncidentFacet>? = null,

    @Json(name = "responder")
    @JvmField
    val responder: List<DDResIncidentUserFacet>? = null,

    @Json(name = "commander")
    @JvmField
    val commander: List<DDResIncidentUserFacet>? = null,

    @Json(name = "fields")
    @JvmField
    val fields: List<DDResTalviNiaFacet>? = null
)
