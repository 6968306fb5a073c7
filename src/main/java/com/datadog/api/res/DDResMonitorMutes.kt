/*
 * Wraps a nullable DDResWelvoLio list read from the downtimes JSON key.
 */
package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DDResMonitorMutes(

    @Json(name = "downtimes")
    val downtimes: List<DDResWelvoLio>? = null
)
