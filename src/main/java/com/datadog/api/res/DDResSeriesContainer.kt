/*
 * Moshi model pairing an optional is_metric_history flag with a required series; parsing fails
 * when series is absent or null, since it has no default.
 */
package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DDResSeriesContainer(
    @Json(name = "is_metric_history") val isHistoryData: Boolean? = null,
    @Json(name = "series") val series: DDResSeries,
)
