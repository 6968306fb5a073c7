/*
 * Moshi model that wraps one timeline entry under "data", which stays null when the key is absent.
 */
package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DDResIncidentTimelineCell(

  @Json(name = "data")
  val data: DDResIncidentTimelineData? = null
)
