package com.datadog.api.res

import assertion.Aggregator
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * comparisonOrComparator is fixed at construction and lies outside the primary constructor, so
 * equals and hashCode ignore it. With comparison "above" and comparator ">", it is "above".
 */
@JsonClass(generateAdapter = true)
data class DDResMonitorParams(

    @Json(name = "comparator")
    val rawComparator: String? = null,

    @Json(name = "comparison")
    val rawComparison: String? = null,

    @Json(name = "threshold")
    val threshold: Double? = null,

    @Json(name = "metric_query")
    val query: String? = null,

    @Json(name = "anomaly_detection")
    val anomaly: DDResAnomalyDetection? = null,

    @Json(name = "time_aggregator")
    val timeAggregator: String? = null,

    @Json(name = "aggregator")
    val aggregator: Aggregator? = null,

    @Json(name = "groups")
    val groups: List<String>? = null
) {
    // Prefers the comparison value, falling back to the comparator
    val comparisonOrComparator: String? = rawComparison ?: rawComparator

    /** [rawComparison], [query] and [anomaly] under their JSON keys, the fields the adapter and
     * the screens read. */
    @JvmField
    val comparison: String? = rawComparison

    @JvmField
    val metricQuery: String? = query

    @JvmField
    val anomalyDetection: DDResAnomalyDetection? = anomaly
}
