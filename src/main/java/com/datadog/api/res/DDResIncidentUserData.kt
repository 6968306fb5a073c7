package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Incident response user data. */
@JsonClass(generateAdapter = true)
data class DDResIncidentUserData(
    /** Data containing incident response object's attributes. */
    @Json(name = "attributes")
    val attributes: DDResIncidentUserAttributes? = null,
)
