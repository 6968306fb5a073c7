/*
 * Fetches synthetic uptime history for a query, time range and tags, and turns the global series
 * and each location into MonitorGroups of consecutive status intervals. fetchUptimes calls the
 * API, keeps only the first response group, maps it through toMonitorGroup and drops groups
 * without intervals. toMonitorGroup pairs adjacent history points into ranges, then adds a final
 * interval that runs up to now, capped at the range end.
 */
package app.synthetics

import app.alerts.SearchResultLoaded
import app.collect.MonitorGroupTimeRangeStatus
import app.monitor4.MonitorGroup
import app.uptime.parse.UptimeHistoryPoint
import datadog.api.client.DatadogApi
import com.datadog.api.req.DDReqSyntheticUptimes
import com.datadog.api.res.DDResSyntheticUptime
import kotlinx.datetime.Instant
import time.InstantProvider
import time.range.TimeRange
import kotlin.time.Duration.Companion.seconds

class SyntheticUptimeFetcher(private val datadogApi: DatadogApi) {

    suspend fun fetchUptimes(query: String, range: TimeRange, tags: Set<String>): SearchResultLoaded {
        // True when the requested range ends no more than the timeout before now
        val isCompressed = (range.end - InstantProvider.Instance.now()) > -DEFAULT_TIMEOUT
        val response = datadogApi.getSyntheticUptimes(
            DDReqSyntheticUptimes(
                arrayOf(query),
                range.start.epochSeconds,
                range.end.epochSeconds,
                tags.takeIf { it.isNotEmpty() }?.toTypedArray()
            )
        )

        // Only the first response element is read, and an empty response yields an empty group
        // list.
        val group = response.firstOrNull()
        val combined = listOfNotNull(
            group?.global?.toMonitorGroup(range.end, isCompressed, "Global Uptime")
        ) + (group?.locations?.map { uptime ->
            uptime?.let { it.toMonitorGroup(range.end, isCompressed, it.name) }
        } ?: emptyList())

        return SearchResultLoaded(
            0,
            combined
                .filterNotNull()
                .filter { it.stats.isNotEmpty() },
            emptyMap()
        )
    }

    fun DDResSyntheticUptime.toMonitorGroup(max: Instant, isCompressed: Boolean, label: String?): MonitorGroup? {
        // A null label yields no group at all.
        return label?.let {
            val entries = history
            val stats = run statuses@{
                // zipWithNext over n entries gives n-1 intervals, each with the earlier point's
                // status, so a single entry gives none.
                val pairs = entries.orEmpty().zipWithNext { current, next ->
                    val currentPoint = UptimeHistoryPoint(current)
                    val nextPoint = UptimeHistoryPoint(next)
                    val start = currentPoint.time
                    val end = nextPoint.time
                    val status = currentPoint.status
                    // An incomplete entry invalidates the whole series
                    if (start == null || end == null || status == null) {
                        // This leaves the whole run block, so the trailing interval is skipped
                        // too.
                        return@statuses emptyList()
                    }
                    MonitorGroupTimeRangeStatus(TimeRange(start, end), status, false)
                }

                // The last entry lasts until now, bounded by the fetched range end
                val lastPoint = entries?.lastOrNull()?.let { entry -> UptimeHistoryPoint(entry) }
                val lastStart = lastPoint?.time
                val lastStatus = lastPoint?.status
                // With now at 12:05 and max at 12:00, end is 12:00, and a last point starting at
                // or after 12:00 adds nothing.
                val end = InstantProvider.Instance.now().coerceAtMost(max)

                if (lastStart != null && end > lastStart && lastStatus != null) {
                    // Only this trailing interval carries the isCompressed flag.
                    pairs + MonitorGroupTimeRangeStatus(TimeRange(lastStart, end), lastStatus, isCompressed)
                } else {
                    pairs
                }
            }

            MonitorGroup(it, stats, emptyList())
        }
    }

    companion object {
        private val DEFAULT_TIMEOUT = 30.seconds
    }
}
