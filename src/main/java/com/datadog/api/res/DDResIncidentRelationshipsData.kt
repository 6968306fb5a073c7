package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A list of related objects.
 */
@JsonClass(generateAdapter = true)
data class DDResIncidentRelationshipsData(
	@Json(name = "data") val data: List<DDResIncidentRelationship>? = null
)
