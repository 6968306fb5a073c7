/*
 * Fetches one SLO's history over HTTP and turns the raw response into a SloDetail. getSloDetail
 * chooses query parameters for the selected SloTime, and fetchSloHistory performs the GET.
 * buildDetail then checks the required fields and derives the target, current SLI, compliance
 * status, error budget and history spans, using findThreshold to pick a threshold and buildBudget
 * to compute the budget for the SLO type. Nothing is cached between calls, and the wall clock,
 * system time zone and default locale are read on each call.
 */
package app.slo5

import com.datadog.slo.Sli
import com.datadog.slo.SloBudget
import com.datadog.slo.SloTarget
import com.datadog.slo.detail.SloDetail
import com.datadog.slo.exception.SloDeserializationException
import com.datadog.slo.history.SloHistory
import com.datadog.slo.history.SloHistorySpan
import com.datadog.slo.history.createSpans
import com.datadog.slo.response.detail.SloResponseDetail
import com.datadog.slo.response.detail.SloResponseDetailData
import com.datadog.slo.response.detail.SloResponseDetailCorrectionWindow
import com.datadog.slo.response.detail.SloResponseDetailDataThreshold
import com.datadog.slo.time.SloTime
import com.datadog.slo.time.toApiKey
import com.datadog.slo.time.windowRange
import com.datadog.slo.type.SloTypeUnknownError
import historydata.toStatePoint
import historystate.HistoryState
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.encodeURLPathPart
import java.time.ZoneId
import java.util.Locale
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import logging.Logger
import parsing.parseSloType
import slostatus.SloStatus
import slotype.SloType
import time.range.TimeRange

/**
 * Loads the history of a single SLO from `api/v1/slo/{id}/history` and maps the response
 * to a [SloDetail]: SLI, target, error budget, status and the history spans of the selected time.
 */
 class SloDetailClient(
    private val client: HttpClient
) : Detail {

    /**
     * Returns the threshold entry that matches the selected time. A frame uses its own API key.
     * PreviousWeek tries the seven-day key and then the thirty-day key, month windows try thirty
     * days and then ninety, and WeekToDate tries only seven days. If none of these match, it falls
     * back to the first non-null entry in map iteration order, and it returns null only when every
     * entry is null or the map is empty.
     */
    private fun findThreshold(
        thresholds: Map<String, SloResponseDetailDataThreshold?>,
        time: SloTime
    ): SloResponseDetailDataThreshold? {
        return when (time) {
            is SloTime.Frame -> thresholds[time.toApiKey()]
            is SloTime.Window -> when (time) {
                is SloTime.Window.MonthToDate,
                is SloTime.Window.PreviousMonth -> thresholds[SloTime.Frame.ThirtyDays.INSTANCE.toApiKey()]
                    ?: thresholds[SloTime.Frame.NinetyDays.INSTANCE.toApiKey()]
                is SloTime.Window.PreviousWeek -> thresholds[SloTime.Frame.SevenDays.INSTANCE.toApiKey()]
                    ?: thresholds[SloTime.Frame.ThirtyDays.INSTANCE.toApiKey()]
                is SloTime.Window.WeekToDate -> thresholds[SloTime.Frame.SevenDays.INSTANCE.toApiKey()]
            }
        } ?: thresholds.values.filterNotNull().firstOrNull()
    }

    /** The name SloTimeContinuation re-enters getSloDetail by. */
    suspend fun getSloTime(sloId: String, time: SloTime): SloDetail = getSloDetail(sloId, time)

    override suspend fun getSloDetail(
        sloId: String,
        time: SloTime
    ): SloDetail {
        val response = when (val t = time) {
            is SloTime.Frame -> {
                // The interval is a sampling step in seconds. For example, seven days at 10800
                // seconds gives 56 points.
                val interval = when (t) {
                    is SloTime.Frame.SevenDays   -> "10800"
                    is SloTime.Frame.ThirtyDays,
                    is SloTime.Frame.NinetyDays  -> "86400"
                }
                fetchSloHistory(sloId = sloId, interval = interval, timeFrame = t.toApiKey(), from = null, to = null)
            }
            is SloTime.Window -> {
                val now = Clock.System.now()
                val range = t.windowRange(now, ZoneId.systemDefault(), Locale.getDefault())
                // First known interval longer than a fiftieth of the window, else the longest one
                val preferred = (SloTimeWindows.durations as List<Duration>).firstOrNull { it > (range.end - range.start) / 50 }
                    ?: (SloTimeWindows.durations as List<Duration>).last()
                // For a ten-day month-to-date range, the bound is 864000 / 50 = 17280 seconds. A
                // window query sends from_ts and to_ts in epoch seconds and leaves timeframe null.
                fetchSloHistory(
                    sloId = sloId,
                    interval = preferred.inWholeSeconds.toString(),
                    timeFrame = null,
                    from = range.start.epochSeconds.toString(),
                    to = range.end.epochSeconds.toString()
                )
            }
        }

        return buildDetail(
            sloId = sloId,
            time = time,
            response = response,
        )
    }

    private fun buildDetail(
        sloId: String,
        time: SloTime,
        response: SloResponseDetail,
    ): SloDetail {
        val data = response.data
        val slo = data?.slo
        val sloName = slo?.id
        val sloTitle = slo?.title
        // An unknown type is logged and becomes null, so the check below then throws.
        val sloType = try {
            data?.type?.let { parseSloType(it) }
        } catch (e: SloTypeUnknownError) {
            Logger.error(e, emptyMap())
            null
        }
        val from = data?.fromTs?.toLongOrNull()
        val to = data?.toTs?.toLongOrNull()
        // The range is built only when from is strictly before to. Equal or reversed timestamps
        // count as missing.
        val timeRange = from?.let { f ->
            to?.let { t ->
                if (f < t) TimeRange(Instant.fromEpochSeconds(f), Instant.fromEpochSeconds(t)) else null
            }
        }
        // Missing data, id, title, type or a valid range aborts the mapping with
        // SloDeserializationException carrying the requested ID.
        if (data == null || sloName == null || sloTitle == null || sloType == null || timeRange == null) {
            throw SloDeserializationException(sloId)
        }

        // A missing thresholds map is treated as empty. findThreshold then returns null, so the
        // target, budget and compliance all stay null.
        val thresholds = (data.thresholds ?: emptyMap<String, SloResponseDetailDataThreshold?>()) as Map<String, SloResponseDetailDataThreshold?>
        val threshold = findThreshold(thresholds, time)
        val targetName = threshold?.timeframe
        val targetValue = threshold?.target?.toDoubleOrNull()
        val target = if (threshold != null && targetName != null && targetValue != null) {
            // Without a display string, the target is shown as the number's own text, such as
            // "99.9".
            SloTarget(targetName, targetValue, threshold.targetDisplay ?: targetValue.toString())
        } else null

        val overall = data.overall
        val sli = overall?.sliValue?.toDoubleOrNull()
        // Precision is parsed as a double and truncated, so "2.7" becomes 2 significant digits.
        val significantDigits = overall?.precision?.toDoubleOrNull()?.toInt()
        val currentSli = if (sli != null && significantDigits != null) {
            Sli(sli, significantDigits)
        } else null

        // A budget is computed only when both a target and a current SLI exist.
        val sloBudget = if (target == null || currentSli == null) null else buildBudget(
            data,
            time,
            sloType,
            currentSli,
            target,
            timeRange
        )

        val thresholdValue = currentSli?.value

        val targetThreshold = findThreshold(thresholds, time)

        // The SLI is compared against the target first and then against the warning level. For
        // example, with target 99.0 and warning 99.5, an SLI of 98.9 is Alert, 99.2 is Warn and
        // 99.5 is Ok. An SLI equal to the target is not Alert.
        val compliance = targetThreshold?.let { t ->
            val alertLevel = t.target?.toDoubleOrNull()
            val warnLevel = t.warning?.toDoubleOrNull()
            if (thresholdValue != null && alertLevel != null) {
                when {
                    thresholdValue < alertLevel -> SloStatus.Alert
                    warnLevel != null && thresholdValue < warnLevel -> SloStatus.Warn
                    else -> SloStatus.Ok
                }
            } else null
        }

        val now = Clock.System.now()
        val tz = ZoneId.systemDefault()
        val locale = Locale.getDefault()
        // History spans cover a range anchored to the current time, not the response's from/to.
        // Frames reach back 7, 30 or 90 days from now.
        val historyRange = when (time) {
            is SloTime.Frame -> {
                val days = when (time) {
                    is SloTime.Frame.SevenDays   -> 7
                    is SloTime.Frame.ThirtyDays  -> 30
                    is SloTime.Frame.NinetyDays  -> 90
                }
                TimeRange(now - days.days, now)
            }

            is SloTime.Window -> {
                time.windowRange(now, tz, locale)
            }
        }

        // Correction windows missing a start or end are dropped, and all remaining windows are
        // flattened into one list.
        val corrections = overall?.corrections
            ?.mapNotNull { correction ->
                (correction?.windows as List<SloResponseDetailCorrectionWindow?>?)?.mapNotNull { window ->
                    val start = window?.start
                    val end = window?.end
                    if (start != null && end != null) {
                        TimeRange(Instant.fromEpochSeconds(start), Instant.fromEpochSeconds(end))
                    } else null
                }
            }
            ?.flatten()
            ?: emptyList()
        // Overlapping correction windows are merged into single ranges
        val chunks = corrections
            .sortedBy { it.start }
            .fold(mutableListOf<TimeRange>()) { acc, r ->
                val last = acc.lastOrNull()
                // Ranges are sorted by start, and a range that begins at or before the previous
                // end is folded into it. For example, [1,5], [3,8] and [10,12] become [1,8] and
                // [10,12], and touching ranges also merge.
                if (last == null) {
                    acc.add(r)
                } else if (r.start <= last.end) {
                    val newEnd = maxOf(last.end, r.end)
                    if (newEnd != last.end) {
                        acc[acc.size - 1] = TimeRange(last.start, newEnd)
                    }
                } else {
                    acc.add(r)
                }
                acc
            }

        // Each state lasts from the end of the previous span up to the next point, clamped to the range
        val history = overall
            ?.history
            ?.points
            ?.let { points ->
                val (lastState, spans) = points
                    .asSequence()
                    .mapNotNull { point -> point.toStatePoint() }
                    .fold(HistoryState.NoData to emptyList<SloHistorySpan>()) { (state, spans), (pointTime, nextState) ->
                        val start = spans.lastOrNull()?.range?.end ?: historyRange.start
                        // Each point closes a span of the previous state, starting from NoData.
                        // With a range of 0..100 and points (30, Ok) and (70, Alert), this yields
                        // NoData 0–30 and Ok 30–70. Point times are clamped into the range, and
                        // zero-length spans are skipped.
                        val end = minOf(maxOf(pointTime, start), historyRange.end)
                        val nextSpans = if (start != end) {
                            spans + createSpans(chunks, state, TimeRange(start, end))
                        } else spans
                        nextState to nextSpans
                    }
                // The last state fills the rest of the range, so in the example above Alert covers
                // 70–100. When the response has no points list, history is null.
                val start = spans.lastOrNull()?.range?.end ?: historyRange.start
                SloHistory(
                    historyRange,
                    (if (start < historyRange.end) {
                        spans + createSpans(chunks, lastState, TimeRange(start, historyRange.end))
                    } else spans).toList(),
                )
            }

        return SloDetail(
            sloName,
            sloTitle,
            currentSli,
            target,
            sloType,
            sloBudget,
            compliance,
            history,
        )
    }

    private fun buildBudget(
        data: SloResponseDetailData,
        time: SloTime,
        type: SloType,
        sli: Sli,
        target: SloTarget,
        timeRange: TimeRange
    ): SloBudget {
        val overall = data.overall
        // The API's remaining-budget figure is looked up under the selected time's key and, when
        // present, takes precedence over the values computed below.
        val remaining = overall?.errorBudgetRemaining?.get(time.toApiKey())?.toDoubleOrNull()
        return when (type) {
            SloType.Metric -> {
                val metric = data.metric
                if (remaining != null) {
                    // The second value scales the SLI margin by the denominator. For example,
                    // (99.5 − 99) × 10000 / 100 = 50.
                    SloBudget.Finite.Metric(
                        remaining,
                        metric?.denominator?.value?.let { (sli.value - target.value) * it.toDouble() / 100 }
                    )
                } else if (target.value == 100.0) {
                    SloBudget.Infinite.INSTANCE
                } else {
                    // With a target of 99 and an SLI of 99.5, this gives (99 − 99.5) / (99 − 100)
                    // × 100 = 50 percent remaining. A target of 100 would divide by zero, which is
                    // why that case returns Infinite first.
                    SloBudget.Finite.Metric(
                        (target.value - sli.value) / (target.value - 100) * 100,
                        metric?.denominator?.value?.let { (sli.value - target.value) * it.toDouble() / 100 }
                    )
                }
            }

            SloType.Monitor, SloType.TimeSlice -> {
                // Only an empty list gives Infinite here. A null history or points list falls
                // through to the computation.
                if (overall?.history?.points?.isEmpty() == true) {
                    SloBudget.Infinite.INSTANCE
                } else {
                    // Downtime is only counted from the first history point on
                    val firstTimestamp = overall?.history?.points?.firstOrNull()?.timestamp
                    val start = firstTimestamp
                        ?.let { maxOf(Instant.fromEpochSeconds(it.toLong()), timeRange.start) }
                        ?: timeRange.start
                    // Over a 30-day range with a target of 99, the allowed downtime is 7.2 hours.
                    // With an SLI of 99.5 counted from the range start, the spent time is 3.6
                    // hours, which gives 50 percent remaining.
                    val allowed = (timeRange.end - timeRange.start) * (1 - target.value / 100)
                    val spent = (timeRange.end - start) * (1 - sli.value / 100)
                    val remainingPercent = remaining
                        ?: if (spent != Duration.ZERO || allowed != Duration.ZERO) {
                            (1 - spent / allowed) * 100
                        } else 100.0
                    // When nothing is allowed but some time is spent, the ratio is infinite and
                    // the percentage becomes negative infinity. That result is reported as an
                    // infinite budget.
                    if (remainingPercent == Double.NEGATIVE_INFINITY) {
                        SloBudget.Infinite.INSTANCE
                    } else {
                        SloBudget.Finite.Monitor(3, remainingPercent, allowed - spent)
                    }
                }
            }
        }
    }

    suspend fun fetchSloHistory(
        sloId: String,
        interval: String,
        timeFrame: String?,
        from: String?,
        to: String?,
    ): SloResponseDetail {
        // The ID is path-encoded before it is joined into the URL. Ktor's parameter skips null
        // values, so only the timeframe parameter or only from_ts and to_ts is sent. The response
        // body is deserialized as SloResponseDetail.
        return client.get {
            url("api/v1/slo/" + sloId.encodeURLPathPart() + "/history")
            parameter("group_uptime", false)
            parameter("no_cache", false)
            parameter("interval", interval)
            parameter("timeframe", timeFrame)
            parameter("from_ts", from)
            parameter("to_ts", to)
        }.body()
    }
}
