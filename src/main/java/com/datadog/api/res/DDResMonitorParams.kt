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
    @JvmField
    val rawComparator: String? = null,

    @Json(name = "comparison")
    val rawComparison: String? = null,

    @Json(name = "threshold")
    @JvmField
    val threshold: Double? = null,

    @Json(name = "metric_query")
    val query: String? = null,

    @Json(name = "anomaly_detection")
    @JvmField
    val anomaly: DDResAnomalyDetection? = null,

    @Json(name = "time_aggregator")
    @JvmField
    val timeAggregator: String? = null,

    @Json(name = "aggregator")
    @JvmField
    val aggregator: Aggregator? = null,

    @Json(name = "groups")
    @JvmField
    val groups: List<String>? = null
) {
    // Prefers the comparison value, falling back to the comparator
    @JvmField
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
