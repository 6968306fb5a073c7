/*
 * Moshi model that wraps the timeline entries read from "data"; Java reads them as a field.
 */
package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DDResIncidentTimeline(

  @Json(name = "data")
  @JvmField
  val data: List<DDResIncidentTimelineData>? = null
)
