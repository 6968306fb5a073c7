/*
 * Attributes for an incident request, decoded and encoded by a Moshi adapter. Every property
 * defaults to null, so callers set only the values they mean to send.
 */
package com.datadog.api.req

import com.datadog.api.SerializeNulls
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import rum.incident.IncidentFields

/**
 * JvmField makes most properties plain public fields in Java with no getters. The field property,
 * mapped from fields, lacks it and keeps a getter.
 */
@JsonClass(generateAdapter = true)
data class DDReqIncidentAttributes(
  @Json(name = "title")
  @JvmField
  val title: String? = null,
  @Json(name = "customer_impacted")
  @JvmField
  val customerImpacted: Boolean? = null,
  @Json(name = "customer_impact_start")
  @JvmField
  val customerImpactStart: String? = null,
  @Json(name = "customer_impact_end")
  @SerializeNulls
  @JvmField
  val customerImpactEnd: String? = null,
  @Json(name = "customer_impact_scope")
  @JvmField
  val customerImpactScope: String? = null,
  @Json(name = "fields")
  val field: IncidentFields? = null,
  @Json(name = "initial_cells")
  @JvmField
  val initialCells: List<DDReqIncidentInitialCell>? = null,
)
