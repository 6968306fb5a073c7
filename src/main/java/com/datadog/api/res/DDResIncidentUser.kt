package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A single user object. */
@JsonClass(generateAdapter = true)
data class DDResIncidentUser(
    /** Incident response user data. */
    @Json(name = "data")
    val data: DDResIncidentUserData? = null,
)
