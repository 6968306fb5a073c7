package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Incidents data object for an incident
 */
@JsonClass(generateAdapter = true)
data class DDResIncidentData(
    @Json(name = "id") val id: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "attributes") val attributes: DDResIncidentAttributes? = null,
    @Json(name = "relationships") val relationships: DDResIncidentRelationships? = null
)
