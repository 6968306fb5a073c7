package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * incident attachment url and title
 */
@JsonClass(generateAdapter = true)
data class DDResIncidentAttachmentDetail(
    @Json(name = "documentUrl") val url: String? = null,
    @JvmField
    @Json(name = "title") val title: String? = null
) {
    /** [url] under its JSON key, the field the mappers read. */
    @JvmField
    val documentUrl: String? = url
    fun getTitle(): String? = title
}
