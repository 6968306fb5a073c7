/*
 * Request relationships that link an incident to its commander.
 */
package com.datadog.api.req

import com.datadog.api.res.DDResIncidentRelationshipData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * commander uses the response-package relationship type, so requests and responses share one
 * shape.
 */
@JsonClass(generateAdapter = true)
data class DDReqIncidentRelationships(
  @Json(name = "commander")
  val commander: DDResIncidentRelationshipData? = null,
)
