package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A related object of the incident.
 */
@JsonClass(generateAdapter = true)
data class DDResIncidentRelationship(
	/* Identifier of the related object. */
	@Json(name = "id") val id: String? = null,
	/* Resource type of the related object. */
	@Json(name = "type") val type: String? = null
)
