package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import models.LinkRouter

/**
 * single Incident response
 */
@JsonClass(generateAdapter = true)
data class DDResIncident(
    @Json(name = "data")
    @JvmField
    val data: DDResIncidentData? = null,

    @Json(name = "included")
    @JvmField
    val included: LinkRouter? = null
)
