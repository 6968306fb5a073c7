/*
 * Named count entry from a response. Both the count and the name may be absent.
 */
package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DDResCount(
  @Json(name = "count")
  val count: Int? = null,
  @Json(name = "name")
  val name: String? = null,
)
