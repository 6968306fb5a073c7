/*
 * Dashboard entry decoded from a response. Every property except id defaults to null.
 */
package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id has no default, so Kotlin callers must pass it, but it may be null. The JSON keys modified
 * and created map to modifiedDate and createdDate and stay raw strings.
 */
@JsonClass(generateAdapter = true)
data class DDResDashboard(
  @Json(name = "id")
  val id: String?,
  @Json(name = "new_id")
  val newId: String? = null,
  @Json(name = "title")
  val title: String? = null,
  @Json(name = "is_favorite")
  val isFavorite: Boolean? = null,
  @Json(name = "is_shared")
  val isShared: Boolean? = null,
  @Json(name = "url")
  val url: String? = null,
  @Json(name = "type")
  val type: String? = null,
  @Json(name = "popularity")
  val popularity: Int? = null,
  @Json(name = "modified")
  val modifiedDate: String? = null,
  @Json(name = "created")
  val createdDate: String? = null,
)
