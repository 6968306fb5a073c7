package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Incident Field Facet information response
 */
@JsonClass(generateAdapter = true)
data class DDResTalviNiaFacet(
        @Json(name = "name") val name: String? = null,
        @Json(name = "facets") val facets: List<DDResIncidentFacet>? = null
)
