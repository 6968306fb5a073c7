/*
 * Incident resource made of an id, a type, attributes and relationships, all of them optional.
 */
package com.datadog.api.req

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Null defaults let callers leave out any part. Moshi skips null properties when writing unless it
 * is set up otherwise.
 */
@JsonClass(generateAdapter = true)
data class DDReqIncidentData(
  @Json(name = "id")
  val id: String? = null,
  @Json(name = "type")
  val type: String? = null,
  @Json(name = "attributes")
  val attributes: DDReqIncidentAttributes? = null,
  @Json(name = "relationships")
  val relationships: DDReqIncidentRelationships? = null,
)
