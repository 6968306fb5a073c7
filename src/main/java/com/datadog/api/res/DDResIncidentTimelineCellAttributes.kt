/*
 * Moshi model for the attributes of a timeline cell. Every property is nullable and defaults to
 * null, so a missing key stays null instead of failing the parse.
 */
package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DDResIncidentTimelineCellAttributes(

  @Json(name = "cell_type")
  val type: String? = null,

  @Json(name = "display_time")
  val time: String? = null,

  @Json(name = "source")
  @JvmField
  val source: String? = null,

  @Json(name = "content")
  @JvmField
  val content: DDResIncidentTimelineCellContent? = null,

  @Json(name = "created_by")
  @JvmField
  val createdBy: DDResIncidentTimelineCellCreated? = null,

  @Json(name = "created")
  @JvmField
  val created: String? = null,

  @Json(name = "modified")
  @JvmField
  val modified: String? = null,

  @Json(name = "important")
  @JvmField
  val important: Boolean? = null
)
