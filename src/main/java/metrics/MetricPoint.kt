package metrics

import kotlinx.datetime.Instant
import time.range.TimeRange

/** Written from its one user (it was missing): one value of a metric, with its annotation, time and range. */
data class MetricPoint(
    val id: String,
    val annotation: MetricAnnotation?,
    val time: Instant?,
    val timeRange: TimeRange?,
    val value: Double,
)

/** Written from its one user (it was missing): a named mark on a metric value: label, threshold, value and info. */
data class MetricAnnotation(
    val name: String,
    val label: String?,
    val threshold: Double?,
    val value: Double,
    val info: String?,
)
