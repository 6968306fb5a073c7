package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Incident Facet information response
 */
@JsonClass(generateAdapter = true)
data class DDResIncidentFacet(
    @Json(name = "count") val count: Int? = null,
    @Json(name = "name") val name: String? = null
)
