/*
 * Moshi model for a series query response: a status, per-series entries, and shared times
 * alongside value rows.
 */
package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so a response missing any of these keys still parses.
 */
@JsonClass(generateAdapter = true)
data class DDResSeriesResponses(
    @Json(name = "status") val status: String? = null,
    @Json(name = "series") val series: List<DDResSingleSeries>? = null,
    @Json(name = "times") val times: List<Double>? = null,
    @Json(name = "values") val values: List<List<Double>>? = null,
)
