package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import models.LinkRouter

/**
 * Detailed Incident information response
 */
@JsonClass(generateAdapter = true)
data class DDResIncidentDetail(
    @Json(name = "data")
    @JvmField
    val data: DDResIncidentData? = null,

    @Json(name = "included")
    @JvmField
    val included: List<LinkRouter>? = null
)
