package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Incident Integration data object
 */
@JsonClass(generateAdapter = true)
data class DDResIncidentIntegration(
        @Json(name = "integration_type") val integrationType: Int? = null,
        @Json(name = "metadata") val metadata: DDResIncidentIntegrationMetadata? = null
)
