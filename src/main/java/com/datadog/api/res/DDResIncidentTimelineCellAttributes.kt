package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * "cell_type" fills type and "display_time" fills time; timestamps are kept as raw strings.
 */
@JsonClass(generateAdapter = true)
data class DDResIncidentTimelineCellAttributes(

  @Json(name = "cell_type")
  val type: String? = null,

  @Json(name = "display_time")
  val time: String? = null,

  @Json(name = "source")
  val source: String? = null,

  @Json(name = "content")
  val content: DDResIncidentTimelineCellContent? = null,

  @Json(name = "created_by")
  val createdBy: DDResIncidentTimelineCellCreated? = null,

  @Json(name = "created")
  val created: String? = null,

  @Json(name = "modified")
  val modified: String? = null,

  @Json(name = "important")
  val important: Boolean? = null
)
