/*
 * Group listing with a total, a subtotal, the groups and named counts, all optional.
 */
package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * subtotal lacks JvmField, so Java reads it through a getter, unlike the other properties.
 */
@JsonClass(generateAdapter = true)
data class DDResGroups(
  @Json(name = "total")
  @JvmField
  val total: Int? = null,
  @Json(name = "subtotal")
  val subtotal: Int? = null,
  @Json(name = "groups")
  @JvmField
  val groups: List<DDResGroup>? = null,
  @Json(name = "counts")
  @JvmField
  val counts: List<DDResCount>? = null,
)
