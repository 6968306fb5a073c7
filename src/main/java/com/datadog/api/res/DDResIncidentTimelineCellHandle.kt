package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** incident handle object, used to capture notified handle information. */
@JsonClass(generateAdapter = true)
data class DDResIncidentTimelineCellHandle(
    /** Optional display name of the handle. */
    @Json(name = "display_name")
    val name: String? = null,
) {
    /** [name] under the field name the mappers read. */
    @JvmField
    val displayName: String? = name
}
