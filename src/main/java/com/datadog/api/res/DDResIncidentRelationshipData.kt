package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The user relationship object.
 */
@JsonClass(generateAdapter = true)
data class DDResIncidentRelationshipData(
	/* The user relationship object. */
	@Json(name = "data") val data: DDResIncidentRelationship? = null
)
