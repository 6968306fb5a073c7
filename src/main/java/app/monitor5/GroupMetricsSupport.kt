@file:JvmName("GroupMetricsSupport")

package app.monitor5

import kotlinx.datetime.Instant
import time.range.TimeRange

/** The API the group metrics come from: the monitor evaluation graph of [datadog.api.client.DatadogApi]. */
internal typealias MetricsApi = datadog.api.client.DatadogApi

/** The LoadedState class itself, so the function below can call its constructor by name. */
private typealias LoadedStateClass = LoadedState

/** A [LoadedState] as the Kotlin callers build it; without isHistoryData the values are not history data. */
internal fun LoadedState(
    timeRange: TimeRange,
    values: Map<String, MonitorGroupMetricValue>,
    isHistoryData: Boolean = false,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): LoadedState = LoadedStateClass(timeRange, values, isHistoryData)

/** An evaluation graph time, in epoch milliseconds, as an [Instant]. */
internal fun Long.toInstant(): Instant = Instant.fromEpochMilliseconds(this)
