/*
 * Adapts one upstream Flow to one downstream FlowCollector, choosing a fixed map or filter by an
 * integer index given at construction. Each emit call casts the incoming value to the type that
 * case expects, derives or checks something, and emits zero or one value to the wrapped collector.
 * Cases keep no state between calls. Case 11 builds recency groups from the clock and system zone,
 * case 10 builds a JavaScript timeframe script, and case 24 turns a monitor group's statuses and
 * downtimes into timeline parts over a visible range.
 */
package app.flow.mapping

import app.auth2.SuccessState
import app.banner.LoadPhase
import bits.BitsAction
import bits.BitsMessage
import app.bounds.TimelinePart
import app.chat.serialization.ChatEvent
import app.core3.TimeUtils2.fractionOfRange
import app.core3.isSupportedType
import app.coroutines3.ErrorMarker
import app.dashboard2.DashboardDetailViewModel
import app.dates.isSameYearAsNow
import app.favorites2.FavoritesParameters
import app.flow2.SeriesData
import app.home.TimeOrderedEntry
import app.home4.HomeRecentsState
import app.incident.signal.MonitorType2
import app.incident.state.SortedArguments
import timeselection.TimeSelectionEvent as KeyedState
import monitor.chart.ChartArguments
import monitor.chart.DowntimeState
import monitor.chart.MonitorStatusState
import monitor.chart.NoDataState
import app.monitor11.MonitorDetailInfo
import app.monitor4.ToggleStateOff
import app.monitor4.ToggleStateOn
import app.monitor5.ErrorState
import app.monitor5.Detail as LoadState
import app.monitor5.LoadedState
import app.collect.MonitorGroupTimeRangeStatus
import app.monitor4.MonitorGroupDowntimes
import app.calendar.Day
import app.calendar.Month2
import app.poller.TimeSelectionEvent
import app.recents.RecencyGroup
import app.recycler.ScrollState as DragState
import app.recycler.StateChangedEvent
import app.session2.AppDependency
import app.facets.RefreshSignal
import app.status.ActiveStatus
import chart.Tooltip
import app.ui.snackbar.CorePagingAggregate
import com.datadog.dashboard.type.DashboardTypeKt.toKey
import com.datadog.time.selection.TimeSelection
import com.datadog.time.selection.TimeSelectionUtilsKt.toDateRange
import datadog.timeseries.TimeSeries
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import time.InstantProvider
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * Maps or filters each value before passing it on to [collector];
 * [caseIndex] selects which transformation is applied.
 */
public class CaseFlowCollector(
    public val collector: FlowCollector<Any?>,
    public val caseIndex: Int
) : FlowCollector<Any?> {
    /**
     * Hard casts such as value as Boolean throw ClassCastException, or NullPointerException for
     * null, when the value is of the wrong type, while the is-checks in the filtering cases just
     * drop such values.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // true becomes ToggleStateOn and false becomes ToggleStateOff, so exactly one
                // value is emitted per input.
                collector.emit(if (value as Boolean) ToggleStateOn else ToggleStateOff)
            }
            1 -> {
                collector.emit((value as TimeSelectionEvent).range)
            }
            2 -> {
                collector.emit(isSupportedType(value as MonitorType2))
            }
            3 -> {
                collector.emit((value as TimeSelectionEvent).range)
            }
            4 -> {
                // Only events whose state is DragState.Dragging pass, and the original event is
                // forwarded unchanged.
                if ((value as StateChangedEvent).state == DragState.Dragging) {
                    collector.emit(value)
                }
            }
            5 -> {
                if (value is StateChangedEvent) {
                    collector.emit(value)
                }
            }
            6 -> {
                if (value is SuccessState) {
                    collector.emit(value)
                }
            }
            7 -> {
                // Only true is forwarded, so false values are dropped.
                if (value as Boolean) {
                    collector.emit(value)
                }
            }
            8 -> {
                if (value is DashboardDetailViewModel) {
                    collector.emit(value)
                }
            }
            9 -> {
                val detail = (value as DashboardDetailViewModel).detail
                // The last two FavoritesParameters arguments are always null here.
                collector.emit(FavoritesParameters(detail.id, toKey(detail.type), null, null))
            }
            10 -> {
                val event = value as TimeSelectionEvent
                // The date range is resolved against the current instant, so the same selection
                // yields different timestamps on later emissions.
                val dateRange = toDateRange(event.selected, InstantProvider.Instance.now())
                // paused is the negation of this, so any selection other than TimeSelection.Live
                // freezes the timeframe.
                val isLive = event.selected is TimeSelection.Live
                // Script that pushes the selected timeframe into the embedded web view
                val script = """
            javascript:
            document.dispatchEvent(
                new CustomEvent('mobileembedview', {
                    detail: {
                        method: 'setTimeframe',
                        payload: {
                            start: ${dateRange.start.toEpochMilliseconds()},
                            end: ${dateRange.end.toEpochMilliseconds()},
                            paused: ${!isLive}
                        }
                    }
                })
            );
    """.trimIndent()
                // Start and end go into the script as epoch milliseconds, and trimIndent strips
                // the shared leading indentation.
                collector.emit(script)
            }
            11 -> {
                // An empty list still yields one running-fold step with the empty initial map, so
                // an empty HomeRecentsState is emitted.
                val entries = value as List<TimeOrderedEntry>
                val clock = InstantProvider.Instance
                val locale = Locale.getDefault()
                val zone = TimeZone.currentSystemDefault()
                // Groups the sorted entries by how recent they are
                val groups = entries
                    .sortedWith(compareByDescending { it.lastUpdated })
                    .runningFold(LinkedHashMap<RecencyGroup, MutableList<TimeOrderedEntry>>()) { map, entry ->
                        val now = clock.now()
                        // The checks run from narrowest to widest, and each also needs
                        // isSameYearAsNow, so the first match wins. For example, a different
                        // day-of-year in the same week gives ThisWeek.
                        val group = if (entry.lastUpdated.toLocalDateTime(zone).dayOfYear == now.toLocalDateTime(zone).dayOfYear &&
                            isSameYearAsNow(entry, clock, zone)
                        ) {
                            RecencyGroup.Today
                        } else {
                            // The clock is read again at each step, so an entry very near a day
                            // boundary could compare against slightly different instants.
                            val weekNow = clock.now()
                            // Week numbers come from the default locale's WeekFields, so whether a
                            // Sunday entry counts as this week depends on the locale's first day
                            // of the week.
                            val weekFields = WeekFields.of(locale)
                            val entryWeek = entry.lastUpdated.toLocalDateTime(zone).toJavaLocalDateTime()
                                .get(weekFields.weekOfWeekBasedYear())
                            if (entryWeek == weekNow.toLocalDateTime(zone).toJavaLocalDateTime().get(weekFields.weekOfWeekBasedYear()) &&
                                isSameYearAsNow(entry, clock, zone)
                            ) {
                                RecencyGroup.ThisWeek
                            } else {
                                val monthNow = clock.now()
                                if (entry.lastUpdated.toLocalDateTime(zone).monthNumber == monthNow.toLocalDateTime(zone).monthNumber &&
                                    isSameYearAsNow(entry, clock, zone)
                                ) {
                                    RecencyGroup.ThisMonth
                                } else {
                                    RecencyGroup.Older
                                }
                            }
                        }
                        // The fold mutates and returns the same map every step, so the last
                        // element holds all entries. Because entries arrive newest first, each
                        // group's list is newest first, and the LinkedHashMap orders groups by
                        // their newest entry.
                        map.getOrPut(group) { ArrayList() }.add(entry)
                        map
                    }
                    .lastOrNull() ?: emptyMap()
                collector.emit(HomeRecentsState(groups))
            }
            12 -> {
                // The monitor's classification: its one reader (FlowAdapter 8, the group rows' tooltip switch) asks
                // case 2 whether the classification is supported.
                collector.emit((value as MonitorDetailInfo).monitor.classification)
            }
            13 -> {
                collector.emit((value as TimeSelectionEvent).range)
            }
            14 -> {
                // Both a null SeriesData and a null timeSeries inside it result in no emission.
                val timeSeries = (value as SeriesData?)?.timeSeries
                if (timeSeries != null) {
                    collector.emit(timeSeries)
                }
            }
            15 -> {
                // This reads the session state at the moment each dependency arrives, not later
                // updates.
                collector.emit((value as AppDependency).session.state().config.values)
            }
            16 -> {
                val groups = (value as TimeSeries).points.y
                // Emits one groupId per element of the series' y points, in their order.
                collector.emit(groups.map { it.groupId })
            }
            17 -> {
                // The incoming value is ignored, and every upstream emission becomes one
                // RefreshSignal.
                collector.emit(RefreshSignal)
            }
            18 -> {
                val tooltip = value as Tooltip?
                val pair = if (tooltip != null) {
                    val group = tooltip.group
                    // When the tooltip exists but has no group, Pair(null, null) is still emitted.
                    // Only a null tooltip emits nothing.
                    Pair(group?.name, group?.y)
                } else {
                    null
                }
                if (pair != null) {
                    collector.emit(pair)
                }
            }
            19 -> {
                collector.emit(
                    when (value as LoadState) {
                        is LoadedState -> LoadPhase.Done
                        is ErrorState -> LoadPhase.Error
                        else -> LoadPhase.Loading
                    }
                )
            }
            20 -> {
                collector.emit(value is ActiveStatus)
            }
            21 -> {
                // Events pass only when their key equals "DEFAULT_KEY" exactly. Others are
                // dropped.
                if ((value as KeyedState).key == "DEFAULT_KEY") {
                    collector.emit(value)
                }
            }
            22 -> {
                if (value is BitsAction) {
                    collector.emit(value)
                }
            }
            23 -> {
                // Each ChatEvent is wrapped in a new BitsMessage, one per event.
                val bitsMessage = BitsMessage(value as ChatEvent)
                collector.emit(bitsMessage)
            }
            24 -> {
                val chartArguments = value as ChartArguments
                val monitorGroup = chartArguments.group
                val timeRange = chartArguments.timeRange
                // Status periods clipped to the visible range, as fractions of it
                val statusParts = (monitorGroup.statuses as List<MonitorGroupTimeRangeStatus>).mapNotNull { entry ->
                    val start = maxOf(entry.timeRange.start, timeRange.start)
                    // Clipping to the visible range, then requiring end > start, drops periods
                    // that lie wholly outside it or shrink to zero length.
                    val end = minOf(entry.timeRange.end, timeRange.end)
                    if (end > start) {
                        val startFraction = fractionOfRange(timeRange, start)
                        val endFraction = fractionOfRange(timeRange, end)
                        // For example, with a visible range from 0 to 100 and a status from 80 to
                        // 150, the status is clipped to 80 to 100, giving 0.8 to 1.0 if
                        // fractionOfRange scales linearly.
                        TimelinePart(MonitorStatusState(entry.status), startFraction, endFraction)
                    } else {
                        null
                    }
                }
                // Gaps before the first and after the last status are filled with no-data parts
                val timelineParts = if (statusParts.isEmpty()) {
                    // With no status inside the range, the whole bar from 0.0 to 1.0 is one
                    // no-data part.
                    listOf(TimelinePart(NoDataState, 0.0, 1.0))
                } else {
                    buildList<TimelinePart> {
                        val firstStart = statusParts.first().start
                        // Only leading and trailing gaps are filled. Gaps between two statuses
                        // stay empty, and the statuses keep the list's order, so first and last
                        // are assumed to be the earliest and latest.
                        if (firstStart > 0.0) {
                            add(TimelinePart(NoDataState, 0.0, firstStart))
                        }
                        addAll(statusParts)
                        val lastEnd = statusParts.last().end
                        if (lastEnd < 1.0) {
                            add(TimelinePart(NoDataState, lastEnd, 1.0))
                        }
                    }
                }
                // Downtimes are clipped the same way but are not gap-filled.
                val downtimeParts = (monitorGroup.downtimes as List<MonitorGroupDowntimes>).mapNotNull { downtime ->
                    val start = maxOf(downtime.timeRange.start, timeRange.start)
                    val end = minOf(downtime.timeRange.end, timeRange.end)
                    if (end > start) {
                        val startFraction = fractionOfRange(timeRange, start)
                        val endFraction = fractionOfRange(timeRange, end)
                        TimelinePart(DowntimeState, startFraction, endFraction)
                    } else {
                        null
                    }
                }
                // Downtime parts come after all status and no-data parts, so they may overlap
                // them.
                collector.emit(timelineParts + downtimeParts)
            }
            25 -> {
                collector.emit(value as Instant)
            }
            26 -> {
                val date = value as LocalDate
                // The LocalDate is split into a Day holding a Month2 of year and month number,
                // plus the day of month.
                collector.emit(Day(Month2(date.year, date.monthNumber), date.dayOfMonth))
            }
            27 -> {
                // Arguments pass only while their facetBar is an ErrorMarker.
                if ((value as SortedArguments).facetBar is ErrorMarker) {
                    collector.emit(value)
                }
            }
            28 -> {
                if (value is CorePagingAggregate) {
                    collector.emit(value)
                }
            }
            else -> {
                // Any index not matched above, including negative ones, keeps only BitsMessage
                // values.
                if (value is BitsMessage) {
                    collector.emit(value)
                }
            }
        }
    }
}
