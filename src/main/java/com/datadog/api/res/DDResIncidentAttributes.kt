package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import models.PatternContent

/**
 * Incident attributes
 */
@JsonClass(generateAdapter = true)
data class DDResIncidentAttributes(
    @Json(name = "title") val title: String? = null,
    @Json(name = "severity") val severity: String? = null,
    @Json(name = "public_id") val publicId: String? = null,
    @Json(name = "created") val created: String? = null,
    @Json(name = "modified") val modified: String? = null,
    @Json(name = "customer_impact_start") val customerImpactStart: String? = null,
    @Json(name = "customer_impacted") val customerImpacted: Boolean? = null,
    @Json(name = "customer_impact_end") val customerImpactEnd: String? = null,
    @Json(name = "customer_impact_scope") val customerImpactScope: String? = null,
    @Json(name = "state") val state: String? = null,
    @Json(name = "fields") val fields: PatternContent? = null
)
