/*
 * Maps id to downtimeId, end to endDateTime as a Long, and active to isActive; all five values
 * default to null when absent.
 */
package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DDResWelvoLio(

    @Json(name = "id")
    val downtimeId: String? = null,

    @Json(name = "monitor_id")
    val monitorId: String? = null,

    @Json(name = "end")
    val endDateTime: Long? = null,

    @Json(name = "scope")
    val scope: List<String>? = null,

    @Json(name = "active")
    val isActive: Boolean? = null
)
