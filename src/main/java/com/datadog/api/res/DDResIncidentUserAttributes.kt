package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Data containing incident response object's attributes. */
@JsonClass(generateAdapter = true)
data class DDResIncidentUserAttributes(
    /** Unique ID of the user. */
    @Json(name = "id")
    val id: String? = null,

    /** UUID of the user. */
    @Json(name = "uuid")
    val uuid: String? = null,

    /** User icon URL. */
    @Json(name = "icon")
    val icon: String? = null,

    /** User name. */
    @Json(name = "name")
    val name: String? = null,

    /** User email. */
    @Json(name = "email")
    val email: String? = null,
)
