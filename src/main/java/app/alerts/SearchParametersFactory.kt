@file:JvmName("SearchParametersFactory")

package app.alerts

import app.core3.RequestMapper
import com.datadog.monitor.MonitorId
import time.range.TimeRange

/**
 * [SearchParameters] and [Search2] as the Kotlin callers build them, with named arguments: the id
 * is the monitor id, the search its query and the alerts its filters. The trailing parameter is
 * never passed: it only keeps positional calls on the constructors.
 */
fun SearchParameters(
    id: MonitorId.Regular,
    search: RequestMapper,
    alerts: Set<com.datadog.monitor.status.MonitorStatus>,
    timeRange: TimeRange,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SearchParameters = SearchParameters(id, search, alerts, timeRange)

fun Search2(
    query: String,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): Search2 = Search2(query)
