package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * attachment on an incident entry
 */
@JsonClass(generateAdapter = true)
data class DDResIncidentAttachment(
    @Json(name = "id") val id: String? = null,
    @JvmField
    @Json(name = "attachment") val attachment: DDResIncidentAttachmentDetail? = null
)
{
    fun getAttachment(): DDResIncidentAttachmentDetail? = attachment
}
