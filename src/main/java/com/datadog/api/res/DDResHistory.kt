/*
 * One history point: a date held as a Long and an integer state.
 */
package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DDResHistory(
  @Json(name = "date")
  val date: Long? = null,
  @Json(name = "state")
  val state: Int? = null,
)
