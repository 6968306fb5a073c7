/*
 * One named group with its status, history entries and downtimes, all optional.
 */
package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key downtimes maps to the camel-case property downTimes.
 */
@JsonClass(generateAdapter = true)
data class DDResGroup(
  @Json(name = "status")
  val status: String? = null,
  @Json(name = "name")
  val name: String? = null,
  @Json(name = "history")
  val history: List<DDResHistory>? = null,
  @Json(name = "downtimes")
  val downTimes: List<DDResDownTime>? = null,
)
