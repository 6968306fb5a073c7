/*
 * Moshi model for an incident responder; a missing "user" key leaves user null.
 */
package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DDResIncidentResponder(

  @Json(name = "user")
  val user: DDResIncidentRelationshipData? = null
)
