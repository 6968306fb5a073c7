/*
 * Turns one monitor-group search into a SearchResultLoaded through a single searchMonitorGroups
 * call. Each returned group's history becomes consecutive status time ranges, and its downtimes
 * become time ranges. The status counts and the total are mapped alongside. The last, still-open
 * status and any open-ended downtime end at whichever comes first, now or the range end. The only
 * state kept between calls is the fixed 30-second timeout.
 */
package app.alerts

import android.util.Log
import datadog.api.client.DatadogApi
import app.collect.MonitorGroupTimeRangeStatus
import app.history.HistoryEntry
import app.history.date
import app.history.status
import app.monitor.status.toLegacyTriggerEvent
import app.monitor4.MonitorGroup
import app.monitor4.MonitorGroupDowntimes
import app.query.QueryFormatter
import app.time.fromTimestamp
import com.datadog.api.res.DDResCount
import com.datadog.api.res.DDResDownTime
import com.datadog.api.res.DDResGroup
import com.datadog.api.res.DDResHistory
import com.datadog.time.range.TimeRangeBoundsException
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import time.range.TimeRange
import kotlin.time.Duration.Companion.seconds

class MonitorStatusRepository(
    private val datadogApi: DatadogApi,
) {

    /**
     * Fetches the monitor groups, their status history, downtimes and status counts
     * that match the given search parameters.
     */
    suspend fun fetchMonitorGroups(searchParameters: SearchParameters): SearchResultLoaded {
        val range = searchParameters.timeRange
        // An exact text query is sent as the plain query and a Search2 query as the regex query,
        // with the other argument null; any other query type throws NoWhenBranchMatchedException,
        // so a new query subtype needs a branch here.
        val (query, queryRegex) = when (val source = searchParameters.query) {
            is ExactTextQuery -> source.text to null
            is Search2 -> null to source.text
            else -> throw NoWhenBranchMatchedException()
        }
        // The range end lies no more than the timeout in the past.
        val endInThePastOrTheFuture = range.end - Clock.System.now() > -defaultTimeout
        // Both bounds go to the API as epoch milliseconds; fetchedRange keeps the end as an
        // Instant for capping open intervals below.
        val fetchedRangeStart = range.start.toEpochMilliseconds()
        val fetchedRange = range.end
        val fetchedRangeEnd = fetchedRange.toEpochMilliseconds()
        // With filters A and B this becomes "(A OR B)", each filter formatted by
        // QueryFormatter(8); with no filters nothing is joined and an empty string is passed.
        val statusFilters = searchParameters.filters.takeIf { it.isNotEmpty() }
            ?.joinToString(" OR ", "(", ")", transform = QueryFormatter(8))
            .orEmpty()
        // The numeric arguments 0 and 100, the sort "triggered,desc" and the trailing true are the
        // same on every call; only the monitor id, range bounds, filters and query vary.
        val ddResGroups = datadogApi.searchMonitorGroups(
            searchParameters.monitorId.raw,
            fetchedRangeStart,
            fetchedRangeEnd,
            0,
            100,
            "triggered,desc",
            statusFilters,
            query,
            queryRegex,
            true,
        )
        // A missing groups list yields no groups, and a group without a name gets an empty one.
        val groups = ddResGroups.groups.orEmpty()
            .map { ddResGroup: DDResGroup ->
                MonitorGroup(
                    ddResGroup.name.orEmpty(),
                    run statuses@{
                        // zipWithNext pairs adjacent entries, so each status runs from its own
                        // date to the next entry's date; entries at t1, t2, t3 give ranges t1–t2
                        // and t2–t3, and the last entry is handled below as the open status.
                        val history = ddResGroup.history
                        // Any incomplete history entry discards the whole status list.
                        val previous = history.orEmpty()
                            .zipWithNext { earlier: DDResHistory, later: DDResHistory ->
                                val earlierEntry = HistoryEntry(earlier)
                                val laterEntry = HistoryEntry(later)
                                val startTime = earlierEntry.date ?: return@statuses emptyList()
                                val endTime = laterEntry.date ?: return@statuses emptyList()
                                // Only the earlier entry's status is checked, so a last entry
                                // without a status keeps the earlier ranges and is simply not
                                // appended below.
                                val state = earlierEntry.status ?: return@statuses emptyList()
                                // Closed ranges always carry false as the third argument; only the
                                // open last range can carry true.
                                MonitorGroupTimeRangeStatus(
                                    TimeRange(
                                        startTime,
                                        endTime,
                                    ),
                                    state,
                                    false,
                                )
                            }
                        // A null or empty history gives null here, and previous is then empty too.
                        val currentStatus = history?.lastOrNull()?.let { HistoryEntry(it) }
                        val lastStartTime = currentStatus?.date
                        val state = currentStatus?.status
                        // Range end 10:00 with now at 10:05 gives 10:00; range end 11:00 gives
                        // 10:05.
                        val lastTime = Clock.System.now().coerceAtMost(fetchedRange)
                        // The open range is added only with positive length, so a last entry dated
                        // at or after lastTime is left out.
                        if (lastStartTime != null
                            && lastTime > lastStartTime
                            && state != null
                        ) {
                            // The flag is endInThePastOrTheFuture: with now at 10:00:00, a range
                            // end of 09:59:45 gives true, and 09:59:00 gives false.
                            previous + MonitorGroupTimeRangeStatus(
                                TimeRange(
                                    lastStartTime,
                                    lastTime,
                                ),
                                state,
                                endInThePastOrTheFuture,
                            )
                        } else previous
                    },
                    run {
                        val lastTime = Clock.System.now().coerceAtMost(fetchedRange)
                        // A missing end falls back to the canceled time first, then end, then
                        // lastTime, so an open downtime runs to now or the range end; a downtime
                        // with no start is dropped.
                        ddResGroup.downTimes.orEmpty()
                            .mapNotNull { ddResTime: DDResDownTime ->
                                val end = (ddResTime.canceled ?: ddResTime.end)
                                    ?.let { Instant.fromTimestamp(it.toLong()) }
                                    ?: lastTime
                                val start = ddResTime.start?.let { Instant.fromTimestamp(it.toLong()) }
                                if (start != null) {
                                    // A downtime whose TimeRange construction throws
                                    // TimeRangeBoundsException is logged and dropped instead of
                                    // failing the whole fetch.
                                    try {
                                        MonitorGroupDowntimes(
                                            TimeRange(
                                                start,
                                                end,
                                            )
                                        )
                                    } catch (e: TimeRangeBoundsException) {
                                        Log.w(
                                            DDResGroup::class.simpleName,
                                            "Invalid time range.",
                                            e,
                                        )
                                        null
                                    }
                                } else null
                            }
                    },
                )
            }
        // Counts whose name has no legacy trigger event are dropped and a missing count becomes 0;
        // if two names map to the same event, toMap keeps the later one.
        val groupCount = ddResGroups.counts.orEmpty().mapNotNull { ddResCount: DDResCount ->
            ddResCount.name.toLegacyTriggerEvent()?.let { it to (ddResCount.count ?: 0) }
        }.toMap()

        // A missing total reads as 0, whatever number of groups was returned.
        val totalGroups = ddResGroups.total ?: 0

        return SearchResultLoaded(
            totalGroups,
            groups,
            groupCount,
        )
    }

    companion object {
        /**
         * Read only when computing endInThePastOrTheFuture.
         */
        private val defaultTimeout = 30.seconds
    }
}
