/*
 * Moshi-parsed wrapper holding one responder's user attributes; a missing user key deserializes to
 * null.
 */
package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DDResRoleAssignmentResponder(
    @Json(name = "user") val user: DDResIncidentUserAttributes? = null,
)
