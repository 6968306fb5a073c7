/*
 * Request body that puts the incident payload under a data key.
 */
package com.datadog.api.req

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DDReqIncident(
  @Json(name = "data")
  val data: DDReqIncidentData? = null,
)
