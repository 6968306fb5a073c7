/*
 * Response model holding the anomaly detection direction.
 */
package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DDResAnomalyDetection(
  @Json(name = "direction")
  @JvmField
  val direction: String? = null,
)
{
  /**
   * JvmField removes the generated getter, so this explicit one causes no clash.
   */
  fun getDirection(): String? = direction
}
