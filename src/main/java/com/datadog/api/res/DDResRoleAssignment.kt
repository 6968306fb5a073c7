/*
 * Pairs a responder object with its role string; either one decodes to null if missing.
 */
package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DDResRoleAssignment(

    @Json(name = "responder")
    val responder: DDResRoleAssignmentResponder? = null,

    @Json(name = "role")
    val role: String? = null
)
