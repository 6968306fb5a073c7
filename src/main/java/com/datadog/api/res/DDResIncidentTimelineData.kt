package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Incident timeline cell data. */
@JsonClass(generateAdapter = true)
data class DDResIncidentTimelineData(
    /** Optional ID of the timeline cell. */
    @Json(name = "id")
    val id: String? = null,

    /** Type of timeline object. */
    @Json(name = "type")
    val type: String? = null,

    /** Object of the attributes of the timeline cell. */
    @Json(name = "attributes")
    val attributes: DDResIncidentTimelineCellAttributes? = null,
)
