/*
 * Fetches per-group metric series for a monitor over a time range and keys each series by the
 * monitor group whose tags it matches. The API answer holds several responses, each with several
 * series. Only responses with status ok are used, and each matched series is paired with the value
 * list at the same index and with the response's shared times. Groups left without a series are
 * reported through Logger2, but the partial map is still returned.
 */
package app.monitor5

import app.logging2.Logger2
import com.datadog.api.res.DDResSingleSeries
import com.datadog.monitor.MonitorId
import com.datadog.monitor.group.metric.MonitorGroupMetricException
import time.range.TimeRange

internal class GroupMetricsFetcher(private val datadogApi: MetricsApi) {

    suspend fun fetchGroupMetrics(
        timeRange: TimeRange,
        groups: Set<String>,
        id: MonitorId.Regular
    ): LoadedState {
        // An empty group set makes no API call and returns an empty map.
        if (groups.isEmpty()) {
            return LoadedState(timeRange, emptyMap())
        } else {
            val byGroupMetrics = datadogApi.getEvaluationGraph(
                timeRange.start.toEpochMilliseconds(),
                timeRange.end.toEpochMilliseconds(),
                id.raw,
                groups.toList()
            )
            // Responses with any status other than ok are dropped before matching.
            val seriesResponse =
                byGroupMetrics.series.responses.orEmpty()
                    .filter { it.status == "ok" }
            val series: MutableMap<String, MonitorGroupMetricValue> = mutableMapOf()

            seriesResponse.forEach {
                it.series.orEmpty()
                    .forEachIndexed { index, seriesItem: DDResSingleSeries ->
                        // first group that every non-null tag equals; the "*" group matches any tags
                        val metricGroup = groups.firstOrNull { groupId ->
                            seriesItem.tagSet?.all { tag ->
                                tag == null || groupId == tag || groupId == "*"
                            } == true
                        }
                        // A series that matches no group is skipped. A null tag set never matches,
                        // while an empty or all-null tag set matches the first group in iteration
                        // order, because all is true when no tag is tested.
                        if (metricGroup != null) {
                            // Values are looked up by the series' index in this response; an index
                            // past the end, or null values or times, gives an empty metric value.
                            val values = it.values?.getOrNull(index)
                            val groupMetricValue =
                                if (values != null && it.times != null) {
                                    MonitorGroupMetricValue(
                                        it.times!!.map { time: Double ->
                                            time.toLong()
                                                .toInstant()
                                        }
                                            .toTypedArray(),
                                        values.toTypedArray()
                                    )
                                } else {
                                    MonitorGroupMetricValue(
                                        emptyArray(),
                                        emptyArray()
                                    )
                                }
                            // A later series that matches the same group overwrites the earlier
                            // entry.
                            series.put(metricGroup, groupMetricValue)
                        }
                    }
            }
            // For example, if 3 groups are requested and 2 are matched, the report reads Expected:
            // 3 groups - Actual: 2 groups, and loading continues.
            if (series.keys != groups.toSet()) {
                Logger2.instance.reportThrowable(
                    MonitorGroupMetricException(
                        "Could not find all groups from the api.\nExpected: ${groups.size} groups - Actual: ${series.keys.size} groups"
                    ),
                    emptyMap()
                )
            }
            // isHistoryData is false when the API leaves it null.
            return LoadedState(
                timeRange,
                series,
                isHistoryData = byGroupMetrics.isHistoryData == true
            )
        }
    }
}
