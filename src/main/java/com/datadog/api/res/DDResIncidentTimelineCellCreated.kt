package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Result object of a created timeline cell. */
@JsonClass(generateAdapter = true)
data class DDResIncidentTimelineCellCreated(
    @Json(name = "data")
    val data: Data? = null,
) {
    /** Data of the created timeline cell. */
    @JsonClass(generateAdapter = true)
    data class Data(
        /** Data containing incident response object's attributes. */
        @Json(name = "attributes")
        val attributes: DDResIncidentUserAttributes? = null,
    )
}
