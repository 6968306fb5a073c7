package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import models.PatternContent

/**
 * Incident attributes
 */
@JsonClass(generateAdapter = true)
data class DDResIncidentAttributes(
    @JvmField
    @Json(name = "title") val title: String? = null,
    @JvmField
    @Json(name = "severity") val severity: String? = null,
    @JvmField
    @Json(name = "public_id") val publicId: String? = null,
    @JvmField
    @Json(name = "created") val created: String? = null,
    @JvmField
    @Json(name = "modified") val modified: String? = null,
    @JvmField
    @Json(name = "customer_impact_start") val customerImpactStart: String? = null,
    @JvmField
    @Json(name = "customer_impacted") val customerImpacted: Boolean? = null,
    @JvmField
    @Json(name = "customer_impact_end") val customerImpactEnd: String? = null,
    @JvmField
    @Json(name = "customer_impact_scope") val customerImpactScope: String? = null,
    @JvmField
    @Json(name = "state") val state: String? = null,
    @JvmField
    @Json(name = "fields") val fields: PatternContent? = null
)
{
    fun getTitle(): String? = title
    fun getSeverity(): String? = severity
    fun getPublicId(): String? = publicId
    fun getCreated(): String? = created
    fun getModified(): String? = modified
    fun getCustomerImpactStart(): String? = customerImpactStart
    fun getCustomerImpacted(): Boolean? = customerImpacted
    fun getCustomerImpactEnd(): String? = customerImpactEnd
    fun getCustomerImpactScope(): String? = customerImpactScope
    fun getState(): String? = state
    fun getFields(): PatternContent? = fields
}
